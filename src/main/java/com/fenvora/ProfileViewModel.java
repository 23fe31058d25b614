/*
 * Holds the display state of a profile or review screen as an observable object for Android data
 * binding, made of public String and boolean fields, getters that layouts bind to, and setters.
 * Boolean setters return early when the value is unchanged, and otherwise store it and call
 * notifyChange, which tells every observer that all properties may have changed. String setters
 * only store the value and notify nobody. A second group of getters reads the same generic flags
 * under review-specific names, so one boolean setter can flip several bound names at once.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
public class ProfileViewModel extends BaseObservable {

    /**
     * All state lives in public fields, so code that writes a field directly skips notifyChange,
     * and bound views keep showing the old value until some setter that notifies runs.
     */
    public String headline;
    public String note;
    /**
     * Starts true, so a fresh object reports isExpandable() as true, and a first
     * setExpandable(true) returns without notifying.
     */
    public boolean expandable = true;
    public String description;
    public boolean multiline;
    public boolean expanded;
    public boolean bold;
    public boolean checked;
    public String color;
    public String code;
    public boolean scrollable;
    public String subtitle;
    public String hint;
    public boolean active;
    public boolean pressed;
    public boolean selectable;
    public boolean clickable;
    public boolean collapsible;
    public boolean deletable;
    public boolean selected;
    public boolean archived;
    public boolean locked;
    /**
     * Explicitly false, which is also the Java default for a boolean field, so setReady(false) on
     * a fresh object returns at once.
     */
    public boolean ready = false;
    public boolean movable;
    public boolean swipeable;
    /**
     * Starts true, unlike most flags, so isShown() is true until setShown(false) is called.
     */
    public boolean shown = true;
    public String iconUrl;
    public boolean inverted;
    public boolean highlighted;
    public boolean removable;
    public boolean mandatory;
    public boolean enabled;
    public String userName;
    /**
     * Starts as an empty string, so getSummary() returns non-null text until setSummary(null)
     * replaces it.
     */
    public String summary = "";
    public boolean cached;
    public boolean italic;
    public boolean sortable;
    public boolean resizable;
    public boolean editable;
    public boolean draggable;
    public boolean filterable;
    public String tag;
    public boolean dirty;
    public boolean open;
    public boolean required;
    public boolean muted;
    public boolean loading;
    public boolean searchable;
    public boolean visible;
    /**
     * Backs the bound property named by isShowCompetencyWeightage, not by this field's own name,
     * so layouts refer to showCompetencyWeightage.
     */
    public boolean competencyWeightageShown = false;
    public boolean pinned;
    public boolean focusable;
    public boolean dismissible;
    public boolean wrapped;
    public boolean animated;
    public boolean focused;
    public boolean hidden;
    public boolean bordered;
    public boolean flipped;
    public boolean overlay;

    // CONTENT PROPERTIES
    public String getSubtitle() {return this.subtitle;}
    public String getSummary() { return this.summary; }
    public String getIconUrl() { return this.iconUrl;}
    public String getColor() {return this.color;}
    public String getHeadline() { return this.headline; }
    public String getDescription() {return this.description;}

    public boolean isScrollable() { return this.scrollable; }
    public String getNote() {return this.note;}
    public boolean isLoading() { return this.loading; }
    public boolean isExpandable() {return this.expandable;}
    public boolean isEnabled() {return this.enabled;}
    public boolean isExpanded() {return this.expanded;}
    public boolean isBold() {return this.bold;}
    public boolean isFlipped() { return this.flipped; }
    public String getCode() {return this.code;}
    public boolean isSearchable() { return this.searchable; }
    public boolean isRemovable() { return this.removable; }
    public boolean isChecked() {return this.checked;}
    public boolean isInverted() { return this.inverted; }
    public boolean isPinned() { return this.pinned; }
    public boolean isDraggable() { return this.draggable; }
    public boolean isMuted() { return this.muted; }
    public String getTag() { return this.tag; }
    public boolean isOverlay() { return this.overlay; }
    public boolean isHidden() { return this.hidden; }
    public String getHint() {return this.hint;}
    public boolean isItalic() { return this.italic; }
    public boolean isFocused() { return this.focused; }
    public boolean isMandatory() { return this.mandatory; }
    public boolean isCollapsible() {return this.collapsible;}
    public boolean isReady() { return ready; }
    public boolean isSwipeable() { return this.swipeable;}
    public boolean isClickable() {return this.clickable;}
    public boolean isLocked() {return this.locked;}
    public boolean isArchived() { return this.archived; }
    public boolean isResizable() { return this.resizable; }
    public boolean isActive() { return this.active; }
    public boolean isCached() { return this.cached; }
    public boolean isBordered() { return this.bordered;}
    public boolean isAnimated() { return this.animated;}
    public boolean isFocusable() { return this.focusable; }
    public boolean isWrapped() { return this.wrapped; }
    public boolean isVisible() { return this.visible; }
    public boolean isFilterable() { return this.filterable;}
    public boolean isPressed() { return this.pressed; }
    public boolean isMovable() { return this.movable; }
    public boolean isMultiline() {return this.multiline;}
    public boolean isEditable() {return this.editable;}
    public boolean isSelectable() { return this.selectable; }
    public boolean isRequired() { return this.required; }
    public boolean isSortable() { return this.sortable;}
    /**
     * Reads the field without this., and yields the same value as the other getters' style.
     */
    public boolean isDeletable() {return deletable; }
    public boolean isHighlighted() { return highlighted; }
    public boolean isShown() { return shown;}
    public boolean isSelected() {return this.selected;}
    public boolean isOpen() {return this.open; }
    public boolean isDirty() {return this.dirty;}
    public boolean isDismissible() { return this.dismissible; }
    /**
     * The getter name differs from the field name, so data binding exposes this flag as
     * showCompetencyWeightage.
     */
    public boolean isShowCompetencyWeightage() { return competencyWeightageShown; }

    // SET-TERS
    public void setHeadline(String headline) {
        // Compares references, not text, so a different String instance with equal content passes
        // the check and is stored again. Neither path notifies, so a bound headline refreshes only
        // on a later notifyChange.
        if(this.headline == headline)
            return;
        this.headline = headline;
    }

    public void setTag(String tag) {
        // Reference comparison as in setHeadline, and no notification is sent. Changing the tag
        // also changes what getReviewerTitle returns.
        if(this.tag == tag)
            return;
        this.tag = tag;
    }

    public void setDirty(boolean dirty)
    {
        // Every boolean setter follows this guard: for example, on a fresh object dirty is false,
        // so setDirty(false) returns before notifyChange, and only setDirty(true) stores and
        // notifies.
        if(this.dirty == dirty)
            return;
        this.dirty = dirty;
        // notifyChange signals that all properties changed, so every bound expression on this
        // object is re-evaluated, not only the one for dirty.
        notifyChange();
    }

    public void setEnabled(boolean enabled) {
        if(this.enabled == enabled)
            return;
        this.enabled = enabled;
        // enabled also backs isL1ManagerReviewVisible and isEvaluation1ReviewVisible, so this one
        // notification refreshes those names too.
        notifyChange();
    }

    public void setDismissible(boolean dismissible) {
        if(this.dismissible == dismissible)
            return;
        this.dismissible = dismissible;
        // dismissible also backs isReviewerRatingVisible and isReviewerRateVisible.
        notifyChange();
    }

    public void setReady(boolean ready) {
        if(this.ready == ready)
            return;
        this.ready = ready;
        notifyChange();
    }

    public void setScrollable(boolean scrollable) {
        if(this.scrollable == scrollable)
            return;
        this.scrollable = scrollable;
        notifyChange();
    }

    public void setSubtitle(String subtitle) {
        // Stores unconditionally, accepts null, and does not notify.
        this.subtitle = subtitle;
    }

    /**
     * Accepts null, which replaces the empty-string default, and does not notify.
     */
    public void setSummary(String summary) { this.summary = summary; }

    public void setNote(String note) {
        // Reference comparison, with no notification on either path.
        if(this.note == note)
            return;
        this.note = note;
    }

    public void setDescription(String description) {
        // Stores unconditionally without notifying observers.
        this.description = description;
    }

    public void setMultiline(boolean flag) {
        if(multiline == flag)
            return;
        multiline = flag;
        notifyChange();
    }

    public void setOverlay(boolean overlay) {
        if(this.overlay == overlay)
            return;
        this.overlay = overlay;
        // overlay also backs isReviewerEditable and isReviewerEditAllowed.
        notifyChange();
    }

    public void setExpandable(boolean expandable) {
        if(this.expandable == expandable)
            return;
        this.expandable = expandable;
        notifyChange();
    }

    public void setExpanded(boolean flag) {
        if(expanded == flag)
            return;
        expanded = flag;
        notifyChange();
    }

    public void setBold(boolean flag) {
        if(bold == flag)
            return;
        bold = flag;
        // bold also backs isSelfCommentVisible and isSelfCompCommentVisible.
        notifyChange();
    }

    public void setFlipped(boolean flipped) {
        if(this.flipped == flipped)
            return;
        this.flipped = flipped;
        notifyChange();
    }

    public void setIconUrl(String iconUrl) {
        // Stores unconditionally without notifying observers.
        this.iconUrl = iconUrl;
    }

    public void setDeletable(boolean deletable) {
        if(this.deletable == deletable)
            return;
        this.deletable = deletable;
        notifyChange();
    }

    public void setChecked(boolean checked) {
        if(this.checked == checked)
            return;
        this.checked = checked;
        notifyChange();
    }

    public void setColor(String color) {
        // Reference comparison with no notification. color is also returned by getL2ManagerTitle.
        if(this.color == color)
            return;
        this.color = color;
    }

    public void setSortable(boolean sortable){
        if(this.sortable == sortable)
            return;
        this.sortable = sortable;
        notifyChange();
    }

    public void setItalic(boolean italic) {
        if(this.italic == italic)
            return;
        this.italic = italic;
        // italic also backs isSelfEditable and isSelfActionVisible.
        notifyChange();
    }

    public void setCode(String code) {
        // Stores unconditionally without notifying observers.
        this.code = code;
    }

    public void setRequired(boolean required){
        if(this.required == required)
            return;
        this.required = required;
        notifyChange();
    }

    public void setDraggable(boolean draggable) {
        if(this.draggable == draggable)
            return;
        this.draggable = draggable;
        notifyChange();
    }

    public void setSelectable(boolean flag) {
        if(selectable == flag)
            return;
        selectable = flag;
        notifyChange();
    }

    public void setHint(String hint) {
        // Stores unconditionally without notifying observers.
        this.hint = hint;
    }

    public void setPinned(boolean pinned) {
        if(this.pinned == pinned)
            return;
        this.pinned = pinned;
        // pinned also backs isL1RatingVisible, isL1RateVisible and isEval1CompRatingVisible.
        notifyChange();
    }

    public void setActive(boolean active) {
        if(this.active == active)
            return;
        this.active = active;
        notifyChange();
    }

    public void setSearchable(boolean searchable) {
        if(this.searchable == searchable)
            return;
        this.searchable = searchable;
        // searchable also backs isL2ManagerReviewVisible and isEvaluation2ReviewVisible.
        notifyChange();
    }

    public void setShown(boolean shown) {
        if(this.shown == shown)
            return;
        this.shown = shown;
        notifyChange();
    }

    public void setArchived(boolean archived) {
        if(this.archived == archived)
            return;
        this.archived = archived;
        notifyChange();
    }

    public void setWrapped(boolean wrapped) {
        if(this.wrapped == wrapped)
            return;
        this.wrapped = wrapped;
        notifyChange();
    }

    public void setSelected(boolean selected) {
        if(this.selected == selected)
            return;
        this.selected = selected;
        notifyChange();
    }

    public void setUserName(String userName) {
        // Reference comparison, no notification; a bound user name refreshes only on a later
        // notifyChange.
        if(this.userName == userName)
            return;
        this.userName = userName;
    }

    public void setLoading(boolean loading) {
        if(this.loading == loading)
            return;
        this.loading = loading;
        // loading drives three other names: isL2Editable and isL2EditAllowed read it directly, and
        // isL2ManagerReadOnly reads its negation.
        notifyChange();
    }

    public void setMovable(boolean movable) {
        if(this.movable == movable)
            return;
        this.movable = movable;
        // movable also backs isL1CommentVisible and isEval1CompCommentVisible.
        notifyChange();
    }

    public void setPressed(boolean pressed) {
        if(this.pressed == pressed)
            return;
        this.pressed = pressed;
        // pressed also backs isL1Editable and isL1EditAllowed.
        notifyChange();
    }

    public void setRemovable(boolean removable) {
        if(this.removable == removable)
            return;
        this.removable = removable;
        notifyChange();
    }

    public void setFilterable(boolean filterable) {
        if(this.filterable == filterable)
            return;
        this.filterable = filterable;
        notifyChange();
    }

    public void setFocused(boolean focused) {
        if(this.focused == focused)
            return;
        this.focused = focused;
        // focused also backs isAdditionalReviewersEnabled.
        notifyChange();
    }

    public void setBordered(boolean bordered) {
        if(this.bordered == bordered)
            return;
        this.bordered = bordered;
        notifyChange();
    }

    public void setSwipeable(boolean swipeable) {
        if(this.swipeable == swipeable)
            return;
        this.swipeable = swipeable;
        notifyChange();
    }

    public void setCached(boolean cached){
        if(this.cached == cached)
            return;
        this.cached = cached;
        // cached also backs isCFEnabled.
        notifyChange();
    }

    public void setMandatory(boolean mandatory) {
        if(this.mandatory == mandatory)
            return;
        this.mandatory = mandatory;
        notifyChange();
    }

    public void setLocked(boolean locked) {
        if(this.locked == locked)
            return;
        this.locked = locked;
        notifyChange();
    }

    public void setMuted(boolean muted) {
        if(this.muted == muted)
            return;
        this.muted = muted;
        notifyChange();
    }

    public void setResizable(boolean resizable){
        if(this.resizable == resizable)
            return;
        this.resizable = resizable;
        // resizable also backs isReviewerCommentVisible.
        notifyChange();
    }

    public void setEditable(boolean flag){
        if(editable == flag)
            return;
        editable = flag;
        notifyChange();
    }

    public void setAnimated(boolean animated) {
        if(this.animated == animated)
            return;
        this.animated = animated;
        notifyChange();
    }

    public void setFocusable(boolean focusable) {
        if(this.focusable == focusable)
            return;
        this.focusable = focusable;
        notifyChange();
    }

    public void setVisible(boolean visible) {
        if(this.visible == visible)
            return;
        this.visible = visible;
        notifyChange();
    }

    public void setInverted(boolean inverted) {
        if(this.inverted == inverted)
            return;
        this.inverted = inverted;
        notifyChange();
    }

    public void setHidden(boolean hidden) {
        if(this.hidden == hidden)
            return;
        this.hidden = hidden;
        // hidden also backs isSelfRatingVisible, isSelfRateVisible and isSelfCompRatingVisible, so
        // setHidden(true) turns all four true with one notification.
        notifyChange();
    }

    public void setHighlighted(boolean highlighted) {
        if(this.highlighted == highlighted)
            return;
        this.highlighted = highlighted;
        // highlighted also backs isL2RatingVisible, isL2RateVisible and isEval2CompRatingVisible.
        notifyChange();
    }

    public void setShowCompetencyWeightage(boolean value) {
        // Same equality guard as the other boolean setters. On a fresh object the field is false,
        // so setShowCompetencyWeightage(false) does nothing.
        if(competencyWeightageShown == value)
            return;
        competencyWeightageShown = value;
        notifyChange();
    }

    public void setCollapsible(boolean collapsible) {
        if(collapsible == this.collapsible)
            return;
        this.collapsible = collapsible;
        notifyChange();
    }

    public void setClickable(boolean clickable) {
        if(this.clickable == clickable)
            return;
        this.clickable = clickable;
        // clickable also backs isL2CommentVisible and isEval2CompCommentVisible.
        notifyChange();
    }

    public void setOpen(boolean open){
        if(this.open == open)
            return;

        this.open = open;
        // open also backs isSelfAttachmentAllowed.
        notifyChange();
    }

    /** Review flags of the competency review: final reviewer shown, primary appraiser's ratings mandatory, additional review on. */
    public boolean finalReviewerVisible;
    public boolean primaryAppraiserRatingMandatory;
    public boolean overallPrimaryRatingMandatory;
    public boolean additionalReviewEnabled;
    public boolean additionalReviewEnabledAlt;
    public String competencyOverallAlias;

    public boolean isFinalReviewerVisible() { return finalReviewerVisible; }
    public boolean isAdditionalReviewEnabled() { return additionalReviewEnabled; }
    public boolean isAdditionalReviewEnabledAlt() { return additionalReviewEnabledAlt; }

    public void setFinalReviewerVisible(boolean visible) {
        // Besides isFinalReviewerVisible, this flag is read by isReviewerReviewVisible, so one
        // change refreshes both names.
        if (this.finalReviewerVisible == visible)
            return;
        this.finalReviewerVisible = visible;
        notifyChange();
    }

    public void setPrimaryAppraiserRatingMandatory(boolean mandatory) {
        if (this.primaryAppraiserRatingMandatory == mandatory)
            return;
        this.primaryAppraiserRatingMandatory = mandatory;
        notifyChange();
    }

    public void setOverallPrimaryRatingMandatory(boolean mandatory) {
        if (this.overallPrimaryRatingMandatory == mandatory)
            return;
        this.overallPrimaryRatingMandatory = mandatory;
        notifyChange();
    }

    public void setCompetencyOverallAlias(String alias) {
        // Stores unconditionally without notifying, unlike the boolean review flags above it.
        this.competencyOverallAlias = alias;
    }

    /*
     * The competency review reads this object through the names below
     * (CompetencyReviewViewModel.buildCompetencyProfile sets the plain flags from the review
     * settings): the employee's rating/comment are hidden/bold, the first evaluator's (other
     * appraiser) pinned/movable, the second evaluator's (primary appraiser) highlighted/clickable,
     * the reviewer's dismissible/resizable; the stage sections are enabled, searchable and
     * finalReviewerVisible; each stage can be edited when italic, pressed, loading, overlay; open
     * allows attachments, cached continuous feedback, focused additional reviewers. The stage
     * titles are headline, color and tag.
     */
    public boolean isSelfRatingVisible() { return this.hidden; }
    /**
     * Several of these getters return the same field, so they can never disagree:
     * isSelfRatingVisible, isSelfRateVisible and isSelfCompRatingVisible always equal hidden. No
     * alias has its own setter, so each changes only through the setter of its backing flag.
     */
    public boolean isSelfRateVisible() { return this.hidden; }
    public boolean isSelfCommentVisible() { return this.bold; }
    public boolean isL1RatingVisible() { return this.pinned; }
    public boolean isL1RateVisible() { return this.pinned; }
    public boolean isL1CommentVisible() { return this.movable; }
    public boolean isL2RatingVisible() { return this.highlighted; }
    public boolean isL2RateVisible() { return this.highlighted; }
    public boolean isL2CommentVisible() { return this.clickable; }
    public boolean isReviewerRatingVisible() { return this.dismissible; }
    public boolean isReviewerRateVisible() { return this.dismissible; }
    public boolean isReviewerCommentVisible() { return this.resizable; }
    public boolean isL1ManagerReviewVisible() { return this.enabled; }
    public boolean isEvaluation1ReviewVisible() { return this.enabled; }
    public boolean isL2ManagerReviewVisible() { return this.searchable; }
    public boolean isEvaluation2ReviewVisible() { return this.searchable; }
    public boolean isReviewerReviewVisible() { return this.finalReviewerVisible; }
    public boolean isSelfEditable() { return this.italic; }
    public boolean isSelfActionVisible() { return this.italic; }
    public boolean isL1Editable() { return this.pressed; }
    public boolean isL1EditAllowed() { return this.pressed; }
    public boolean isL2Editable() { return this.loading; }
    public boolean isL2EditAllowed() { return this.loading; }
    /**
     * The only derived getter here, always the opposite of isL2Editable: for example,
     * setLoading(true) makes isL2Editable true and this false.
     */
    public boolean isL2ManagerReadOnly() { return !this.loading; }
    public boolean isReviewerEditable() { return this.overlay; }
    public boolean isReviewerEditAllowed() { return this.overlay; }
    public boolean isSelfAttachmentAllowed() { return this.open; }
    public boolean isCFEnabled() { return this.cached; }
    public boolean isAdditionalReviewersEnabled() { return this.focused; }
    public boolean isSelfCompRatingVisible() { return this.hidden; }
    public boolean isSelfCompCommentVisible() { return this.bold; }
    public boolean isEval1CompRatingVisible() { return this.pinned; }
    public boolean isEval1CompCommentVisible() { return this.movable; }
    public boolean isEval2CompRatingVisible() { return this.highlighted; }
    public boolean isEval2CompCommentVisible() { return this.clickable; }
    /**
     * setUserName does not notify, so a bound name shows a new value only after another notifying
     * setter runs.
     */
    public String getUserName() { return this.userName; }
    /**
     * These titles come from fields whose setters do not notify. A title changed after binding
     * appears once some boolean setter calls notifyChange.
     */
    public String getL1ManagerTitle() { return this.headline; }
    public String getL2ManagerTitle() { return this.color; }
    public String getReviewerTitle() { return this.tag; }
}
