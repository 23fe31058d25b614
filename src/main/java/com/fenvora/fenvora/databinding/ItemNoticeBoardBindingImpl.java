/*
 * Fills a notice board card from a DBNoticeVO: title, body converted from HTML to styled text,
 * poster name, a posted-on date, an "on" date line, and an edited-on line visible only when the
 * notice's time zone changed. Setters store values, set dirty bits and request a rebind.
 * executeBindings consumes the bits and recomputes all texts together whenever the item changes or
 * everything is invalidated. The poster name view carries an IndexedClickListener that calls back
 * into this object, which forwards the click with the current item to the ViewListener. The model
 * is stored but not read during binding.
 */
package com.fenvora.fenvora.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.StringUtils;
import com.fenvora.ViewListener;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

public class ItemNoticeBoardBindingImpl extends ItemNoticeBoardBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have ids but no binding expressions. They are located by id into slots 7 and 8
        // rather than by tag, and their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPublishName, 7);
        sViewsWithIds.put(R.id.textViewPostedBy, 8);
    }
    // views
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final TextView textViewEditedOn;
    // listeners
    private final View.OnClickListener mPostedByNameClickListener;

    public ItemNoticeBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Nine slots: the root card at 0, six tagged views at 1 to 6, and the two id-only views at
        // 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; changes inside the notice appear only after
        // setItem is called again.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        // The edited-on text has a binding but no public field in the base class, so it is kept
        // here privately.
        this.textViewEditedOn = (TextView) bindings[6];
        this.textViewEditedOn.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewNoticeBody.setTag(null);
        this.textViewNoticeExpiryDate.setTag(null);
        this.textViewNoticeHead.setTag(null);
        this.textViewPostedByName.setTag(null);
        setRootTag(root);
        // listeners
        mPostedByNameClickListener = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102: model, 84: item, 207: viewListener
        if (102 == variableId) {
            setModel((NoticeBoardViewModel) variable);
        }
        else if (84 == variableId) {
            setItem((DBNoticeVO) variable);
        }
        else if (207 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DBNoticeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable NoticeBoardViewModel Model) {
        // Stores the model only. No dirty bit is set, no rebind is requested, and the binding pass
        // never reads it.
        this.mModel = Model;
    }
    @Override
    public void setViewListener(@Nullable ViewListener<DBNoticeVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The listener is read at click time, so no
            // view update is needed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringDateItemCurrentTimeZone = null;
        Spanned stringBodyToSpanned = null;
        TimeZoneVO itemCurrentTimeZone = null;
        String javaLangStringEditedOnStringDateItemOriginalTimeZone = null;
        String itemCreatedBy = null;
        String itemBody = null;
        String itemTitle = null;
        String stringDateItemOriginalTimeZone = null;
        TimeZoneVO itemOriginalTimeZone = null;
        String javaLangStringPostedOnStringDateItemCurrentTimeZone = null;
        String javaLangStringOnStringDateItemCurrentTimeZone = null;
        DBNoticeVO Item = mItem;
        boolean javaLangBooleanItemTimeZoneChanged = false;

        // 0xa is item (0x2) or invalidate-all (0x8). A model bit (0x1) or listener bit (0x4) alone
        // leads to no view work.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Item != null) {
                    // read Item.originalTimeZone
                    itemOriginalTimeZone = Item.getOriginalTimeZone();
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.body
                    itemBody = Item.getId();
                    // read Item.currentTimeZone
                    itemCurrentTimeZone = Item.getCurrentTimeZone();
                    // read Item.timeZoneChanged
                    javaLangBooleanItemTimeZoneChanged = Item.isTimeZoneChanged();
                    // read Item.createdBy
                    itemCreatedBy = Item.getCreatedBy();
                }


                // Each date stays null if its time zone object is missing. The resource strings
                // below are still built, with that null as the argument.
                if (itemOriginalTimeZone != null) {
                    // read Item.originalTimeZone.date
                    stringDateItemOriginalTimeZone = itemOriginalTimeZone.getDate();
                }
                // read StringUtils.htmlToSpanned(Item.body)
                stringBodyToSpanned = StringUtils.htmlToSpanned(itemBody);
                // The edited-on line takes the original time zone's date, while the posted-on and
                // "on" lines take the current one.
                if (itemCurrentTimeZone != null) {
                    // read Item.currentTimeZone.date
                    stringDateItemCurrentTimeZone = itemCurrentTimeZone.getDate();
                }
                // read resources.getString(R.string.edited_on_, Item.originalTimeZone.date)
                javaLangStringEditedOnStringDateItemOriginalTimeZone = textViewEditedOn.getResources().getString(R.string.edited_on_, stringDateItemOriginalTimeZone);
                // read resources.getString(R.string._on_, Item.currentTimeZone.date)
                javaLangStringOnStringDateItemCurrentTimeZone = textViewBody.getResources().getString(R.string._on_, stringDateItemCurrentTimeZone);
                // read resources.getString(R.string.posted_on_, Item.currentTimeZone.date)
                javaLangStringPostedOnStringDateItemCurrentTimeZone = textViewNoticeExpiryDate.getResources().getString(R.string.posted_on_, stringDateItemCurrentTimeZone);
        }
        // Attached only when invalidateAll has run, as in the constructor. Later item changes keep
        // the same listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewPostedByName.setOnClickListener(mPostedByNameClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewEditedOn, javaLangStringEditedOnStringDateItemOriginalTimeZone);
            // The text is set even when the view is then hidden, so it is already current when a
            // later item has timeZoneChanged true.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewEditedOn, javaLangBooleanItemTimeZoneChanged);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewBody, javaLangStringOnStringDateItemCurrentTimeZone);
            // The notice body receives the Spanned value from htmlToSpanned rather than a plain
            // String.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewNoticeBody, stringBodyToSpanned);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewNoticeExpiryDate, javaLangStringPostedOnStringDateItemCurrentTimeZone);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewNoticeHead, itemTitle);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewPostedByName, itemCreatedBy);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        DBNoticeVO item = mItem;
        // viewListener
        ViewListener<DBNoticeVO> viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // A null listener means the click is ignored. The check and the call use the same local
        // copy.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // Passes a fixed 1, which matches the listener's source id. sourceId is not consulted
            // because only the poster name view has a listener.
            viewListener.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
