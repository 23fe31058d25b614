package com.fenvora;

import androidx.core.content.ContextCompat;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.common.DBException;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.CoreDynamicCurrrencyBinding;
import com.whinc.widget.ratingbar.RatingBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Concrete inflater for DynamicView fields: it supplies the inflate entry points, label lookup,
 * value read-back, date pickers and spinner refresh that it overrides from DynamicViewInflater4.
 * It also relies on layoutInflater, typeface and filePickerListener, which are not declared in
 * this class and so come from that superclass.
 */
@SuppressWarnings( "ConstantConditions" )
public class DynamicViewFactory extends DynamicViewInflater4 {

    /**
     * When true, every text-type field (textfield, textarea, text) is built by
     * createHorizontalTextField, with an icon button beside the box, instead of
     * inflateTextFieldView; the flag is read at inflation time by all three inflate methods.
     */
    public boolean useAddressLayout = false;
    /**
     * Receives the EditText of a horizontal text field when its icon button is tapped;
     * onVoiceClick checks for null, so a null listener makes those taps do nothing.
     */
    public VoiceListener voiceListener;
    /**
     * Host callbacks for field changes, attachments and special checkboxes. The delete and upload
     * handlers check it for null, but the checkbox listeners for the same-address and has_work_exp
     * ids and the text watcher for work_company and institution_name call it directly, so forms
     * containing those ids need a non-null listener.
     */
    public FieldActionListener fieldActionListener;
    /**
     * Told about select, dropdown and currency choices made in inflateDynamicView, and about
     * currency choices in inflateEditableView; it is read through getSelectionListener each time a
     * choice is made, so replacing this field after inflation affects views that were already
     * built.
     */
    public OptionSelectListener selectionListener;
    /**
     * Passed unchanged into every AttachmentAdapter built for attachment_array fields, so
     * row-level actions in those lists reach the host through it rather than through
     * fieldActionListener.
     */
    public final AttachmentAdapter.AttachmentActionListener attachmentListener;
    /**
     * Formats dates chosen in the picker as a two-digit day, a three-letter month abbreviation and
     * a four-digit year joined by hyphens. Locale.US keeps the month abbreviation in English
     * whatever the device language is, so stored date strings have one spelling.
     */
    public SimpleDateFormat monthNameDateFormat = new SimpleDateFormat( "dd-MMM-yyyy", Locale.US );

    /**
     * Passes null as the superclass's second argument, then sets the inherited layoutInflater from
     * the given context, so every inflate call in this class uses this context's inflater and
     * theme. The listeners are stored as given; only attachmentListener is final.
     */
    public DynamicViewFactory(Context context, FieldActionListener fieldActionListener, VoiceListener voiceListener, boolean useAddressLayout, OptionSelectListener selectionListener, AttachmentAdapter.AttachmentActionListener attachmentListener) {
        super( context, null );
        this.voiceListener = voiceListener;
        this.useAddressLayout = useAddressLayout;
        layoutInflater = LayoutInflater.from( context );
        this.fieldActionListener = fieldActionListener;
        this.selectionListener = selectionListener;
        this.attachmentListener = attachmentListener;

    }

    /**
     * Called after a single choice changes. The same DynamicView is passed as both parent and
     * selected option, and the option id is null when the selection was cleared (negative
     * position), otherwise the spinner's selected option id.
     */
    public interface OptionSelectListener {
        void onOptionSelected( DynamicView parentField, DynamicView selectedOption, String selectedOptionID );
    }

    /**
     * Hands the host the EditText of a horizontal text field so that it can start voice input and
     * write the result into that box.
     */
    public interface VoiceListener {
        void onVoiceActionClicked( EditText editText );
    }

    /**
     * Host callbacks raised from inside the built widgets; each method receives the DynamicView
     * whose widget triggered it so the host can update related fields.
     */
    public interface FieldActionListener {
        /**
         * Raised by the text-field watcher only for the ids work_company and institution_name,
         * after the new text has already been stored in the model.
         */
        void onFieldChanged( DynamicView view );

        /**
         * Raised when the delete icon of a single attachment field is tapped; this class changes
         * neither the model nor the view, leaving removal to the host.
         */
        void onAttachmentDeleted( DynamicView view );

        /**
         * Raised in editable mode for the has_work_exp checkbox with its new checked state. The
         * checkbox listener returns straight after this call, so the host alone decides what the
         * model's value becomes.
         */
        void onExperienceChecked( DynamicView view, boolean isChecked );

        /**
         * Raised when a permanent_same_address or emergency_same_address checkbox is checked in
         * inflateDynamicView; the listener then marks the field changed without altering its
         * stored value.
         */
        void onSameAddressChecked( DynamicView view );

        /**
         * Raised by upload areas of attachment fields; the view passed is the whole attachment
         * container rather than the tapped child, so the host can find the field's other widgets
         * in it.
         */
        void onFilePickerClicked( View button, DynamicView view );
    }


    /**
     * Builds the entry widget for one field. Null fields and null or empty types throw
     * IllegalArgumentException; otherwise the type is tested against each supported name in turn,
     * and a type that matches none leaves the result null. Disabled fields get the
     * disable_background colour at the end. referenceID only matters for select, dropdown and
     * currency fields, where the value education_details switches on the extra "Other" input.
     */
    @Override
    public View inflateDynamicView( final DynamicView dynamicView, ViewGroup parent, String referenceID ) {

        // Checked before the type is read, because getType is called on the field straight away.
        if (dynamicView == null) {
            throw new IllegalArgumentException( "Can't inflate null view" );
        }

        AppLogger.debug( "inflateDynamicView():: called " + dynamicView.getType() );

        String viewType = dynamicView.getType();

        // TextUtils.isEmpty is true for both null and "", so a missing type fails here instead of
        // causing a null dereference in the comparisons below.
        if (TextUtils.isEmpty( viewType )) {
            throw new IllegalArgumentException( "Can,t inflate Empty Type " );
        }
        AppLogger.info( "type is : " + viewType );
        View viewGroup = null;

        // The type blocks are separate if statements rather than an else chain; since every block
        // tests different names, at most one of them assigns viewGroup.
        if (viewType.equalsIgnoreCase( "textfield" ) || viewType.equalsIgnoreCase( "textarea" )
                || viewType.equalsIgnoreCase( "text" )
        ) {

            AppLogger.info( "type matched" );

            // The horizontal layout adds an icon button and has no text watcher, so in this mode
            // typed text is read back through getDynamicValue rather than copied into the model as
            // it changes.
            if (useAddressLayout) {
                viewGroup = createHorizontalTextField( dynamicView, parent );

            } else {
                // The three false flags mean a plain entry box: no pending badge or previous-value
                // block, enabled state taken from isDisabled, and a required star on the label.
                viewGroup = inflateTextFieldView( dynamicView, parent, false, false, false );
            }
        }

        // Both date type names build the same widget: a header, an EditText that only the picker
        // can fill, and a divider.
        if (viewType.equalsIgnoreCase( "date" ) ||
                viewType.equalsIgnoreCase( "datepicker" )) {
            // The container is inflated against parent for its layout parameters but not attached;
            // the caller adds the returned view itself.
            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            // Required fields get " *" appended before capitalisation, for example a required
            // "Join Date" label becomes "Join Date *".
            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( StringUtils.capitalizeWords( labelText ) );

            // The hint ends with " *" for required fields and with a single trailing space
            // otherwise, since the space is always concatenated.
            EditText et = (EditText) layoutInflater.inflate( R.layout.dynamic_date_picker, containerLayout, false );
            et.setHint( StringUtils.getStringResource(R.string.select_) + (getLabel( dynamicView )) + " " + (dynamicView.isRequired() ? "*" : "") );

            // The "_editText" suffix on the field id is what getDynamicValue looks for under the
            // container tagged with the bare id.
            et.setTag( dynamicView.getId() + "_editText" );
            // TYPE_NULL together with a null key listener stops the soft keyboard from typing into
            // the box, so text only arrives through the picker callback.
            et.setInputType( InputType.TYPE_NULL );
            et.setKeyListener( null );

            // The click handler clears any validation error shown on the box and opens the date
            // picker, whose callback writes the formatted date as text.
            et.setOnClickListener( view -> onDateFieldClick(et, dynamicView, view) );

            // A disabled box ignores clicks, so disabled date fields cannot open the picker.
            et.setEnabled( !dynamicView.isDisabled() );

            LinearLayout linearLayout = (LinearLayout) viewGroup;

            linearLayout.addView( headerTxt );
            linearLayout.addView( et );
            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );

            // The bare field id on the container is the root that getDynamicValue appends suffixes
            // to.
            viewGroup.setTag( dynamicView.getId() );
            String defaultValue = dynamicView.getDefValue();

            // The stored value is shown capitalised; it is set before the watcher below is
            // attached, so loading an existing value does not mark the field as changed.
            if (!TextUtils.isEmpty( defaultValue )) {
                et.setText( StringUtils.capitalizeWords( defaultValue ) );
            }


            // Any later text change, including the one made by the picker callback, copies the
            // text into the model and flags it as changed.
            et.addTextChangedListener( new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    dynamicView.setDefValue( s.toString() );
                    dynamicView.setValueChanged( true );

                }
            } );
        }


        // Builds one RadioButton per option inside a RadioGroup; the button order matches the
        // option array order, which the change listener relies on.
        if (viewType.equalsIgnoreCase( "radio" )) {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( StringUtils.capitalizeWords( labelText ) );
            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( headerTxt );

            // The weightage text, when present, is shown as a second line under the header.
            if ( !TextUtils.isEmpty( dynamicView.getWeightage() )) {
                TextView subheader = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                subheader.setText(dynamicView.getWeightage());
                linearLayout.addView(subheader);
            }

            // Disabling the group alone does not stop its buttons from being tapped, which is why
            // each button's enabled state is also set inside the loop.
            RadioGroup rg = (RadioGroup) layoutInflater.inflate( R.layout.dynamic_radio_group, parent, false );
            rg.setEnabled( !dynamicView.isDisabled() );

            linearLayout.addView( rg );

            // An empty or missing option list cannot produce any buttons, so it is rejected with
            // IllegalArgumentException instead of showing an empty group.
            String[] radios = dynamicView.getTrimmedValues();
            if (radios == null || radios.length < 1) {
                throw new IllegalArgumentException( "Can't inflate radio from empty option list." );
            }
            String value = dynamicView.getDefValue();

            // Each button shows its option text and is tagged with it; a button starts checked
            // when StringUtils2.isEqualValue matches its text with the stored value.
            for (int i = 0; i < radios.length; i++) {
                RadioButton rb = (RadioButton) layoutInflater.inflate( R.layout.dynamic_radio_button, rg, false );
                rb.setText( radios[i] );
                rb.setTag( radios[i] );
                boolean isChecked = StringUtils2.isEqualValue( radios[i], value );

                AppLogger.debug( "Radio " + i + " value = " + value );

                // Adding at index i keeps child index equal to option index, so child 2 is
                // getTrimmedValues()[2] when the listener maps a click back to a value.
                rg.addView( rb, i );
                // The initial check happens before the change listener is attached, so showing the
                // stored value does not rewrite the model or set valueChanged.
                if (isChecked) {
                    rb.setChecked( isChecked );
                }
                rb.setEnabled( !dynamicView.isDisabled() );

            }


            // Maps the checked button back to its option: getCheckedRadioButtonId gives the id,
            // indexOfChild gives the position, and that position indexes getTrimmedValues. If the
            // group is cleared the id is -1, findViewById returns null, indexOfChild returns -1,
            // the array access throws, and the catch leaves the model unchanged.
            rg.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    Log.e( "", "" );
                    try {
                        int selectedRadio = rg.getCheckedRadioButtonId();

                        int pos = radioGroup.indexOfChild( rg.findViewById( selectedRadio ) );

                        dynamicView.setDefValue( dynamicView.getTrimmedValues()[pos] );
                        dynamicView.setValueChanged( true );

                    } catch (Exception ignored) {
                    }

                }
            } );
            // getDynamicValue finds this group by the id plus "_radio" and returns the text of its
            // checked button.
            rg.setTag( dynamicView.getId() + "_radio" );
            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );
            viewGroup.setTag( dynamicView.getId() );
        }

        // Builds a single CheckBox whose caption and checked state depend on whether the field is
        // custom and on its stored value.
        if (viewType.equalsIgnoreCase( "checkbox" )) {
            AppLogger.debug( "type checkbox" );
            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }
            // The value is read once here; later checks in this block use this copy rather than
            // re-reading the model.
            String value = dynamicView.getDefValue();

            headerTxt.setText( StringUtils.capitalizeWords( labelText ) );
            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( headerTxt );
            if ( !TextUtils.isEmpty( dynamicView.getWeightage() )) {
                TextView txtWeitage = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                txtWeitage.setText( dynamicView.getWeightage() );
                linearLayout.addView( txtWeitage );
            }
            CheckBox cb = (CheckBox) layoutInflater.inflate( R.layout.dynamic_check_box, linearLayout, false );
            // Non-custom checkboxes keep the localised yes caption; the branches below replace it
            // only for custom fields.
            cb.setText(StringUtils.getStringResource(R.string.yes));

            if (dynamicView.isCustom() && StringUtils.isNullOrEmptyString( dynamicView.getDefValue() ) && dynamicView.getTrimmedValues() != null && dynamicView.getTrimmedValues().length > 0) {
                cb.setText( dynamicView.getTrimmedValues()[0] );
            } else if (dynamicView.isCustom() && !StringUtils.isNullOrEmptyString( dynamicView.getDefValue() )) {
                cb.setText( dynamicView.getDefValue() );
            }

            // getDynamicValue finds this box by the id plus "_check" and reports "1" or "0" rather
            // than the model's yes or no string.
            cb.setTag( dynamicView.getId() + "_check" );
            cb.setEnabled( !dynamicView.isDisabled() );

            View divider = layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false );

            linearLayout.addView( cb );
            linearLayout.addView( divider );

            viewGroup.setTag( dynamicView.getId() );

            // Custom fields count as checked when their value is non-empty and not the literal
            // text "null"; non-custom fields are checked only when the value equals the localised
            // yes string, ignoring case.
            if (dynamicView.isCustom()) {

                if (!StringUtils2.isEmptyValue( value ) && !value.equalsIgnoreCase( "null" )) {
                    cb.setChecked( !StringUtils2.isEmptyValue( value ) );

                    // For the two same-address ids, the checked state comes from isValueChanged
                    // instead of the stored value, because the unchecked branch of the listener
                    // below stores the same-as-current-address text as the value and resets
                    // valueChanged.
                    if (dynamicView.getId().equalsIgnoreCase( "permanent_same_address" ) ||
                            dynamicView.getId().equalsIgnoreCase( "emergency_same_address" )) {
                        if (dynamicView.isValueChanged()) {
                            cb.setChecked( true );
                        } else {
                            cb.setChecked( false );
                        }
                    }
                }
            } else {

                // A non-custom value such as "no" or an empty string leaves the box unchecked.
                cb.setChecked( !StringUtils2.isEmptyValue( value ) &&
                        value.equalsIgnoreCase( StringUtils.getStringResource(R.string.yes) ) );
            }


            // Attached after the initial setChecked calls so that showing the stored state does
            // not trigger host callbacks or model writes.
            cb.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Log.e( "", "" );

                    // Checking a same-address box only notifies the host and marks the field
                    // changed, returning before the stored value is touched; other fields store
                    // their first custom option when empty, or the localised yes string.
                    if (isChecked) {
                        if (dynamicView.getId().equalsIgnoreCase( "permanent_same_address" ) ||
                                dynamicView.getId().equalsIgnoreCase( "emergency_same_address" )) {
                            fieldActionListener.onSameAddressChecked( dynamicView );
                            dynamicView.setValueChanged( true );
                            return;
                        }

                        if (dynamicView.isCustom() && StringUtils.isNullOrEmptyString( dynamicView.getDefValue() ) && dynamicView.getTrimmedValues() != null && dynamicView.getTrimmedValues().length > 0) {
                            dynamicView.setDefValue( dynamicView.getTrimmedValues()[0] );
                        } else {
                            dynamicView.setDefValue(StringUtils.getStringResource(R.string.yes));
                        }
                    } else {
                        // Unchecking stores "" for custom fields and the localised no string
                        // otherwise; the same-address ids then overwrite that with the
                        // same-as-current-address text and clear valueChanged, which the build
                        // step above reads as unchecked.
                        dynamicView.setDefValue( dynamicView.isCustom() ? "" : StringUtils.getStringResource(R.string.no) );

                        if (dynamicView.getId().equalsIgnoreCase( "permanent_same_address" ) ||
                                dynamicView.getId().equalsIgnoreCase( "emergency_same_address" )) {
                            dynamicView.setValueChanged( false );
                            dynamicView.setDefValue( StringUtils.getStringResource(R.string.same_as_current_address) );
                        }
                    }
                }
            } );

        }

        // Builds a single-choice dialog spinner; selection events write both the chosen display
        // value and its option id into the model.
        if (viewType.equalsIgnoreCase( "select" ) ||
                viewType.equalsIgnoreCase( "dropdown" )
        ) {

            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );

            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( StringUtils.capitalizeWords( labelText ) );
            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( headerTxt );


            if ( !TextUtils.isEmpty( dynamicView.getWeightage() )) {
                TextView subheader = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                subheader.setText(dynamicView.getWeightage());
                linearLayout.addView(subheader);
            }

            // The spinner is inflated against parent only for layout parameters; it is added to
            // the field's own container below.
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) layoutInflater.inflate( R.layout.core_dynamic_spinner, parent, false );

            // Empty arrays are the default so that a field without options still gets a spinner
            // with no items instead of null arrays.
            String[] values = new String[0];
            String[] options = new String[0];


            // Option ids are taken only when display values exist; the listener below indexes both
            // arrays with the same position, so they are expected to have equal length.
            if (dynamicView.getTrimmedValues() != null && dynamicView.getTrimmedValues().length > 0) {
                values = dynamicView.getTrimmedValues();
                options = dynamicView.getOptionsId();
            }

            AppLogger.debug( "inflateDynamicView():: " + values.length );

            // The placeholder is the localised select prefix followed by the label, shown while
            // nothing is chosen.
            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel( dynamicView ));

            spinner.setItems( values );
            spinner.setOptionsId( options );


            linearLayout.addView( spinner );

            spinner.setTag( dynamicView.getId() + "_spinner" );
            // The initial selection is given as the stored display text, not as a position.
            spinner.setSelection( dynamicView.getDefValue() );

            spinner.setEnabled( !dynamicView.isDisabled() );
            // Holder for the optional "Other" input; it is attached to the field's layout either
            // here or on the first "other" choice.
            LinearLayout containerOther = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_address_view, containerLayout, false );

            boolean isVisible = false;
            // A stored "Other" choice in an education_details form is restored by selecting
            // "Other" and showing the free-text input at once. referenceID is dereferenced here
            // and in the listener, so callers pass a non-null value for these field types.
            if (dynamicView.isOtherEnabled() && referenceID.equalsIgnoreCase( "education_details" )) {

                spinner.setSelection( "Other" );
                View otherII = createOtherInput( containerOther, dynamicView );
                containerOther.addView( otherII );
                linearLayout.addView( containerOther );
                isVisible = true;

            }

            // Copies into effectively final locals so the anonymous listener can capture them;
            // finalIsVisible records whether the holder was already attached during inflation.
            boolean finalIsVisible = isVisible;
            View finalViewGroup = viewGroup;
            // Position -1 means the choice was cleared, which empties both the value and the
            // option id.
            spinner.setOnItemSelectedListener( new SingleSelectDialogSpinner.SingleSelectListener() {
                @Override
                public void onItemSelected(int selectedPosition) {
                    Log.e( "", "" );
                    if (selectedPosition != -1) {

                        dynamicView.setDefValue( dynamicView.getTrimmedValues()[selectedPosition] );
                        dynamicView.setSelectedOptionID( dynamicView.getOptionsId()[selectedPosition] );

                        // Picking an option whose text equals "other", ignoring case, in
                        // education_details enables the free-text input and makes its holder
                        // visible; any other choice hides the holder and turns the flag off, while
                        // the typed text stays in the model's other-select value.
                        if (dynamicView.getTrimmedValues()[selectedPosition].equalsIgnoreCase( "other" ) && referenceID.equalsIgnoreCase( "education_details" )) {

                            dynamicView.setOtherEnabled( true );
                            View otherView = createOtherInput( containerOther, dynamicView );
                            containerOther.setVisibility( View.VISIBLE );
                            containerOther.addView( otherView );
                            if ( !finalIsVisible ) {
                                ((LinearLayout) finalViewGroup).addView( containerOther );
                            }

                        } else {
                            containerOther.setVisibility( View.GONE );
                            dynamicView.setOtherEnabled( false );
                        }

                    } else {
                        dynamicView.setDefValue( "" );
                        dynamicView.setSelectedOptionID( "" );
                    }

                    // The host is told about clears with a null option id and about real choices
                    // with the spinner's own selected option id.
                    if (getSelectionListener() != null) {

                        if (selectedPosition < 0) {
                            getSelectionListener().onOptionSelected( dynamicView, dynamicView, null );
                        } else {
                            getSelectionListener().onOptionSelected( dynamicView, dynamicView, spinner.getSelectedOptionId() );

                        }

                    }

                }
            } );

            // The container is tagged with the bare id so that getDynamicValue and
            // refreshSpinnerOptions can find the spinner by the id plus "_spinner".
            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );
            viewGroup.setTag( dynamicView.getId() );
            AppLogger.debug( "inflateDynamicView():: spinner exit" );

        }

        // Builds a multi-choice spinner; unlike the editable-mode version, its listener here
        // stores the selection without setting valueChanged.
        if (viewType.equalsIgnoreCase( "multiselect" )
        ) {

            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );

            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( StringUtils.capitalizeWords( labelText ) );
            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( headerTxt );
            if ( !TextUtils.isEmpty( dynamicView.getWeightage() )) {
                TextView txtWeitage = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                txtWeitage.setText( dynamicView.getWeightage() );
                linearLayout.addView( txtWeitage );
            }


            // Options are required; an empty or missing list throws IllegalArgumentException
            // before any items are set.
            MultiSelectSpinner spinner = (MultiSelectSpinner) layoutInflater.inflate( R.layout.core_dynamic_multi_select_spinner, parent, false );

            String[] values = dynamicView.getTrimmedValues();
            String[] options = dynamicView.getOptionsId();

            if (values == null || values.length < 1) {
                throw new IllegalArgumentException( "Can't inflate radio from empty option list." );
            }


            // The listener receives the joined selected values and option ids as single strings
            // and stores them as they are.
            spinner.setMultiSpinnerSelect( new MultiSelectSpinner.MultiSelectListener() {


                @Override
                public void onSelectionChanged(String selectedValue, String selectedOptionID) {

                    dynamicView.setDefValue( selectedValue );
                    dynamicView.setSelectedOptionID( selectedOptionID );

                }
            } );

            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel( dynamicView ));

            // Values and option ids are handed over together, so each shown item carries its own
            // id.
            spinner.setItems( values, options );
            // The stored value string is handed back to the spinner to restore the earlier
            // selection.
            spinner.setSelection( dynamicView.getDefValue() );

            // getDynamicValue finds this spinner by the id plus "_multi" and returns its joined
            // selection.
            spinner.setTag( dynamicView.getId() + "_multi" );

            spinner.setEnabled( !dynamicView.isDisabled() );
            linearLayout.addView( spinner );


            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );
            viewGroup.setTag( dynamicView.getId() );
            AppLogger.debug( "inflateDynamicView():: multi spinner exit" );

        }

        // Both spellings build a heading block; the second line is shown only when the field has a
        // subname and is hidden otherwise.
        if (viewType.equalsIgnoreCase( "section-heading" ) ||
                viewType.equalsIgnoreCase( "section_heading" )) {
            AppLogger.info( "SECTION_HEADING.." );
            viewGroup = layoutInflater.inflate( R.layout.layout_section_heading, parent, false );
            TextView firstHeader = viewGroup.findViewById( R.id.header_one );
            TextView secondHeader = viewGroup.findViewById( R.id.header_two );

            firstHeader.setText( StringUtils.capitalizeWords( getLabel( dynamicView ) ) );

            String subname = dynamicView.getSubname();
            if (!TextUtils.isEmpty( subname )) {
                secondHeader.setVisibility( View.VISIBLE );
                secondHeader.setText( subname );
            } else {
                secondHeader.setVisibility( View.GONE );
            }


            viewGroup.setTag( dynamicView.getId() );

        }

        // A file card whose whole surface is clickable; taps go to the inherited
        // filePickerListener with the card itself. The header, not the card, carries the field id
        // as its tag.
        if (viewType.equalsIgnoreCase( "file" )) {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_file_layout, parent, false );
            TextView headerTxt = viewGroup.findViewById( R.id.textViewFileType );
            headerTxt.setText( getLabel( dynamicView ) );
            headerTxt.setTag( dynamicView.getId() );
            View fileView = viewGroup;
            // The card is captured in a separate local so the lambda passes the card to the picker
            // listener whichever child view was tapped.
            viewGroup.setOnClickListener( v -> onFileViewClicked(fileView, v) );
            viewGroup.setEnabled( !dynamicView.isDisabled() );
            AppLogger.debug( "inflateDynamicView:: file ----inflated" );
        }

        // Shows a read-only label and its value text; no input is created and the container is not
        // tagged with the id.
        if (viewType.equalsIgnoreCase( "label" )) {

            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            headerTxt.setText( StringUtils.capitalizeWords( getLabelText( dynamicView ) ) );

            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( headerTxt );


            TextView value = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view_value, containerLayout, false );
            linearLayout.addView( value );


            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );


            // The value view stays blank when the stored value is empty.
            String labelName = dynamicView.getDefValue();
            if (!TextUtils.isEmpty( labelName )) {
                value.setText( labelName );
            }
        }

        // Builds a star rating widget sized by the field's star count.
        if (viewType.equalsIgnoreCase( "star" )) {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            headerTxt.setText( StringUtils.capitalizeWords( getLabelText( dynamicView ) ) );

            LinearLayout linearLayout = (LinearLayout) viewGroup;

            linearLayout.addView( headerTxt );
            if ( !TextUtils.isEmpty( dynamicView.getWeightage() )) {
                TextView txtWeitage = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                txtWeitage.setText( dynamicView.getWeightage() );
                linearLayout.addView( txtWeitage );
            }

            RatingBar rbRatingBar = (RatingBar) layoutInflater.inflate( R.layout.dynamic_rating_bar, containerLayout, false );
            rbRatingBar.setTag( dynamicView.getId() + "_ratingBar" );

            // getStarCount sets how many stars are drawn; the stored rating is applied afterwards.
            rbRatingBar.setMaxCount( dynamicView.getStarCount() );

            linearLayout.addView( rbRatingBar );

            String value = dynamicView.getRatingBarValue();

            rbRatingBar.setEnabled( !dynamicView.isDisabled() );

            // The stored rating is applied only when it is all digits, so "4" shows four stars
            // while "4.5" or "" leave the bar at its default.
            if (!TextUtils.isEmpty( value ) && TextUtils.isDigitsOnly( value )) {
                rbRatingBar.setCount( Integer.parseInt( value ) );
            }

            // Each change stores the callback's rating argument as decimal text, for example 3
            // becomes "3"; valueChanged is not set here.
            rbRatingBar.setOnRatingChangeListener( new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int count, int rating) {
                    dynamicView.setDefValue( "" + rating );

                }
            } );

            View bottomView = layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false );

            viewGroup.setTag( dynamicView.getId() );
            linearLayout.addView( bottomView );
        }

        // Single attachment field: a header, a file name with a type icon or image preview, a
        // delete icon, an upload area and a tappable area that opens the stored document.
        if (viewType.equalsIgnoreCase( "attachment" )) {
            View viewNew = layoutInflater.inflate( R.layout.dynamic_attachment_layout, parent, false );
            viewGroup = viewNew;

            TextView txtFileName = viewNew.findViewById( R.id.fileName );
            LinearLayout layoutAttachment = viewNew.findViewById( R.id.layoutAttachment );
            ImageView imgvwThumbnail = viewNew.findViewById( R.id.imgvw_thumbnail );
            TextView txtFileHeader = viewNew.findViewById( R.id.txtFileHeader );
            ImageView imgveDelete = viewNew.findViewById( R.id.fileDelete );
            LinearLayout layoutUpload = viewNew.findViewById( R.id.layoutUpload );


            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            txtFileHeader.setText( StringUtils.capitalizeWords( labelText ) );

            String value = dynamicView.getDefValue();

            // Disabling turns off the delete icon and upload area, but a field that allows
            // deletion re-enables the delete icon in the next step.
            if (dynamicView.isDisabled()) {
                imgveDelete.setEnabled( false );
                layoutUpload.setEnabled( false );
            }

            if (dynamicView.isDelete()) {
                imgveDelete.setEnabled( true );
            }

            // Only the first attachment model entry is shown. Its stored file name is split on
            // underscores and the last piece is displayed, so "123_resume.pdf" shows "resume.pdf".
            if (dynamicView.getAttachmentModel() != null && dynamicView.getAttachmentModel().size() > 0) {

                imgveDelete.setVisibility( dynamicView.isDelete() ? View.VISIBLE : View.GONE );
                layoutAttachment.setBackground( ContextCompat.getDrawable( layoutAttachment.getContext(), R.drawable.edittext_background_grey ) );

                String[] array = dynamicView.getAttachmentModel().get( 0 ).getFilename().split( "_" );
                String fileName = array[array.length - 1];
                txtFileName.setText( fileName );
                // The type checks use contains on the whole name and run in this order: images,
                // pdf, spreadsheet, document, video, then a fallback icon. A name such as
                // "docs.pdf" therefore gets the pdf icon, because the pdf test runs before the doc
                // test.
                if (fileName.contains( "png" ) || fileName.contains( "jpg" ) || fileName.contains( "jpeg" ) || fileName.contains( "gif" )) {
                    try {
                        // An image attachment with a bitmap already in memory shows it directly;
                        // otherwise ImageLoader fetches the picture from the stored value, and any
                        // exception during either step is only logged.
                        if( dynamicView.getAttachmentModel().get( 0 ).getThumbnail() !=  null ) {
                            imgvwThumbnail.setImageBitmap(dynamicView.getAttachmentModel().get( 0 ).getThumbnail() );
                        }
                        else {
                            ImageLoader.getInstance().load(dynamicView.getDefValue(), imgvwThumbnail.getContext(), imgvwThumbnail);

                        }
                    } catch (Exception ex) {
                        AppLogger.info( ex.getMessage() );
                    }
                } else if (fileName.contains( "pdf" )) {
                    imgvwThumbnail.setImageResource( R.drawable.pdf_big );
                } else if (fileName.contains( "xls" ) || fileName.contains( "xlsx" )) {
                    imgvwThumbnail.setImageResource( R.drawable.xls_big );
                } else if (fileName.contains( "doc" ) || fileName.contains( "docx" )) {
                    imgvwThumbnail.setImageResource( R.drawable.doc_big );
                } else if (fileName.contains( "mp4" )) {
                    imgvwThumbnail.setImageResource( R.drawable.mp4_big );
                } else {
                    imgvwThumbnail.setImageResource( R.drawable.n_a );
                }

            } else {
                // Without attachment models the field shows the fallback icon, the text "N.A" and
                // no delete icon.
                imgvwThumbnail.setImageResource( R.drawable.n_a );
                txtFileName.setText( "N.A" );
                imgveDelete.setVisibility( View.GONE );
            }
            txtFileName.setTag( dynamicView.getId() );

            // An empty stored value disables the area that opens the document.
            if (StringUtils.isNullOrEmptyString( value )) {
                layoutAttachment.setEnabled( false );
            }
            // Delete and upload both go to fieldActionListener when it is set; upload passes the
            // whole attachment view.
            imgveDelete.setOnClickListener( v -> onDeleteAttachmentClick(dynamicView, v) );
            layoutUpload.setOnClickListener( v -> onUploadLayoutClick(viewNew, dynamicView, v) );

            // The document opened is the value read at inflation time; a later upload does not
            // change what this tap opens until the field is built again.
            layoutAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDocument(v.getContext(), value);
                }
            });

            viewNew.setEnabled( !dynamicView.isDisabled() );

            AppLogger.debug( "inflateDynamicView:: file ----inflated" );
        }

        // List of attachments shown through AttachmentAdapter in a vertical RecyclerView, with an
        // upload area for adding more.
        if (viewType.equalsIgnoreCase( "attachment_array" )) {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_attachment_array_layout, parent, false );
            RecyclerView recyclerView = viewGroup.findViewById( R.id.recyclerViewAttachments );
            TextView txtFileHeader = viewGroup.findViewById( R.id.txtFileHeader );
            LinearLayout layoutUpload = viewGroup.findViewById( R.id.layoutUpload );


            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            txtFileHeader.setText( StringUtils.capitalizeWords( labelText ) );

            String value = dynamicView.getDefValue();

            if (dynamicView.isDisabled()) {
                layoutUpload.setEnabled( false );
            }

            // The adapter is created only for a non-empty list, so an empty or missing list leaves
            // the RecyclerView without an adapter or layout manager.
            if (dynamicView.getAttachmentModel() != null && dynamicView.getAttachmentModel().size() > 0) {
                recyclerView.setLayoutManager( new LinearLayoutManager( viewGroup.getContext(), LinearLayoutManager.VERTICAL, false ) );
                recyclerView.setAdapter( new AttachmentAdapter( viewGroup.getContext(), dynamicView, referenceID, dynamicView.getAttachmentModel(), attachmentListener ) );
            }

            View uploadView = viewGroup;
            // The whole attachment-array view is passed to the host so it can reach the list after
            // a file is picked.
            layoutUpload.setOnClickListener( v -> onAttachmentArrayClick(uploadView, dynamicView, v) );

            viewGroup.setEnabled( !dynamicView.isDisabled() );

            AppLogger.debug( "inflateDynamicView:: file ----inflated" );
        }

        // Currency field: a spinner for the currency code and a text box for the amount. The code
        // lives in the model's first value, the amount in its second value, and the stored value
        // joins them with a space.
        if (viewType.equalsIgnoreCase( "currency" )) {

            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );

            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( StringUtils.capitalizeWords( labelText ) );
            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( headerTxt );

            if ( !TextUtils.isEmpty( dynamicView.getWeightage() )) {

                TextView subheader = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                subheader.setText(dynamicView.getWeightage());
                linearLayout.addView(subheader);
            }

            // Inflated through data binding with no parent, so the binding root takes its own
            // layout parameters when added to the container below.
            CoreDynamicCurrrencyBinding coreDynamicCurrrencyBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.core_dynamic_currrency,
                    null,
                    false);

            SingleSelectDialogSpinner spinnerCurrency = coreDynamicCurrrencyBinding.spinnerCurrency;
            EditText etCurrencyValue = coreDynamicCurrrencyBinding.editTextCurrency;

            String[] values = new String[0];
            String[] options = new String[0];


            if (dynamicView.getTrimmedValues() != null && dynamicView.getTrimmedValues().length > 0) {
                values = dynamicView.getTrimmedValues();
                options = dynamicView.getOptionsId();
            }

            AppLogger.debug( "inflateDynamicView():: " + values.length );

            // The currency spinner uses the short select placeholder without the label.
            spinnerCurrency.setPlaceHolder(StringUtils.getStringResource(R.string.select));

            spinnerCurrency.setItems( values );
            spinnerCurrency.setOptionsId( options );

            linearLayout.addView( coreDynamicCurrrencyBinding.getRoot() );

            spinnerCurrency.setTag( dynamicView.getId() + "_spinner" );
            // The stored first value is passed with the option-id array and the display values to
            // DynamicFormFactory.findPairedValue, and the spinner is selected by the text that
            // method returns.
            spinnerCurrency.setSelection( DynamicFormFactory.findPairedValue( dynamicView.getOptionsId(), dynamicView.getTrimmedValues(), dynamicView.getFirstValue()) );

            spinnerCurrency.setEnabled( !dynamicView.isDisabled() );
            LinearLayout containerOther = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_address_view, containerLayout, false );

            boolean isVisible = false;
            // Same "Other" handling as the select block, enabled only for education_details forms.
            if (dynamicView.isOtherEnabled() && referenceID.equalsIgnoreCase( "education_details" )) {

                spinnerCurrency.setSelection( "Other" );
                View otherII = createOtherInput( containerOther, dynamicView );
                containerOther.addView( otherII );
                linearLayout.addView( containerOther );
                isVisible = true;

            }

            boolean finalIsVisible = isVisible;
            View finalViewGroup = viewGroup;
            // A choice stores the option id at that position as the first value, then rebuilds the
            // value as code, space and amount, for example "USD" and "1500" give "USD 1500". A
            // cleared choice leaves just the amount and empties the code and option id.
            spinnerCurrency.setOnItemSelectedListener( new SingleSelectDialogSpinner.SingleSelectListener() {
                @Override
                public void onItemSelected(int selectedPosition) {
                    Log.e( "", "" );
                    if (selectedPosition != -1) {

                        dynamicView.setFirstValue( dynamicView.getOptionsId()[selectedPosition] );
                        dynamicView.setSelectedOptionID( dynamicView.getOptionsId()[selectedPosition] );

                        dynamicView.setDefValue( dynamicView.getFirstValue() + " " + dynamicView.getSecondValue() );

                        if (dynamicView.getTrimmedValues()[selectedPosition].equalsIgnoreCase( "other" ) && referenceID.equalsIgnoreCase( "education_details" )) {

                            dynamicView.setOtherEnabled( true );
                            View otherView = createOtherInput( containerOther, dynamicView );
                            containerOther.setVisibility( View.VISIBLE );
                            containerOther.addView( otherView );
                            if ( !finalIsVisible ) {
                                ((LinearLayout) finalViewGroup).addView( containerOther );
                            }

                        } else {
                            containerOther.setVisibility( View.GONE );
                            dynamicView.setOtherEnabled( false );
                        }

                    } else {
                        dynamicView.setDefValue( dynamicView.getSecondValue() );
                        dynamicView.setFirstValue( "" );
                        dynamicView.setSelectedOptionID( "" );
                    }

                    // Reports choices to the host in the same way as the select block: a null
                    // option id for a clear, otherwise the spinner's selected option id.
                    if (getSelectionListener() != null) {

                        if (selectedPosition < 0) {
                            getSelectionListener().onOptionSelected( dynamicView, dynamicView, null );
                        } else {
                            getSelectionListener().onOptionSelected( dynamicView, dynamicView, spinnerCurrency.getSelectedOptionId() );

                        }

                    }

                }
            } );

            // The amount is filled before the watcher is attached, so loading it does not mark the
            // field changed.
            etCurrencyValue.setText( dynamicView.getSecondValue() );
            etCurrencyValue.setEnabled( !dynamicView.isDisabled() );

            etCurrencyValue.addTextChangedListener( new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Each amount edit stores the new second value, rebuilds the combined value with
                // the current first value and marks the field changed; with no currency chosen the
                // result starts with "null " or " " depending on what the first value holds.
                @Override
                public void afterTextChanged(Editable s) {

                    dynamicView.setSecondValue( s.toString() );
                    dynamicView.setDefValue( dynamicView.getFirstValue() + " " + dynamicView.getSecondValue() );
                    dynamicView.setValueChanged( true );

                }
            } );

            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );
            viewGroup.setTag( dynamicView.getId() );
            AppLogger.debug( "inflateDynamicView():: spinner exit" );

        }

        // Unmatched types leave viewGroup null, so the check prevents colouring a missing view;
        // disabled fields get the disable_background colour from parent's resources.
        if (dynamicView.isDisabled() && viewGroup != null) {
            viewGroup.setBackgroundColor(parent.getResources().getColor(R.color.disable_background));
        }

        return viewGroup;
    }


    /**
     * Shows a field that has a pending change. Fields without a pending action throw
     * IllegalArgumentException, so every view built here has one. With isPending the top part
     * shows the pending value under a pending badge and a second block below shows the previous
     * value from getDefValue; isApprovalView adds accept and reject icons that record the
     * approver's decision through setApproverAction. The id argument is only forwarded to
     * AttachmentAdapter.
     */
    @Override
    public View inflateReadOnlyView( final DynamicView view, ViewGroup parent, boolean isPending, boolean isApprovalView, String id ) {

        if (view == null) {
            throw new IllegalArgumentException( "Can't inflate null view" );
        }

        // After this guard isPendingAction is true for the rest of the method, so the later
        // isPending && isPendingAction tests depend only on isPending.
        if (!view.isPendingAction()) {
            throw new IllegalArgumentException( "Can,t inflate" );
        }

        AppLogger.debug( "inflateDynamicView():: called " + view.getType() );

        String viewType = view.getType();

        if (TextUtils.isEmpty( viewType )) {
            throw new IllegalArgumentException( "Can,t inflate Empty Type " );
        }
        View viewGroup = null;
        AppLogger.info( "type is : " + viewType );

        // Text fields go through inflateTextFieldView with isApproval set to isPending, which also
        // disables the box and adds the previous-value block.
        if (viewType.equalsIgnoreCase( "textfield" ) || viewType.equalsIgnoreCase( "textarea" )
                || viewType.equalsIgnoreCase( "text" )
        ) {

            AppLogger.info( "type matched" );

            if (useAddressLayout) {
                viewGroup = createHorizontalTextField( view, parent );

            } else {
                viewGroup = inflateTextFieldView( view, parent, isPending, false, isApprovalView );
            }


        }

        // Pending mode uses the dynamic_address_view container, which is later cast to
        // LinearLayout, so that layout's root has to be a LinearLayout.
        if (viewType.equalsIgnoreCase( "date" ) ||
                viewType.equalsIgnoreCase( "datepicker" )) {

            if (isPending) {

                viewGroup = layoutInflater.inflate( R.layout.dynamic_address_view, parent, false );
            } else {
                viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            }

            ViewGroup containerLayout = (ViewGroup) viewGroup;
            // The header layout holds both the label and a pending badge that is hidden until a
            // pending value is shown.
            View header = layoutInflater.inflate( R.layout.dynamic_layout_text_view, containerLayout, false );

            TextView headerTxt = header.findViewById( R.id.dynamicTxtHeader );
            TextView txtPending = header.findViewById( R.id.txtPending );

            if (isPending && view.isPendingAction()) {
                txtPending.setVisibility( View.VISIBLE );
            }

            String labelText = getLabel( view );

            if (view.isRequired()) {
                labelText = labelText + " *";
            }

            // Unlike the entry mode, the read-only header is not passed through capitalizeWords
            // again.
            headerTxt.setText( labelText );

            EditText et = (EditText) layoutInflater.inflate( R.layout.dynamic_date_picker, containerLayout, false );
            et.setHint( StringUtils.getStringResource(R.string.select_) + (getLabel( view )) + " " + (view.isRequired() ? "*" : "") );

            et.setTag( view.getId() + "_editText" );
            et.setInputType( InputType.TYPE_NULL );
            et.setKeyListener( null );

            // The date box still opens the picker when enabled, that is when the field is not
            // disabled and isPending is false.
            et.setOnClickListener( view1 -> {
                onDateTextClick( et, view, view1 );
            } );

            et.setEnabled( !view.isDisabled() );

            if (isPending) {
                et.setEnabled( false );
            }

            LinearLayout linearLayout = (LinearLayout) viewGroup;

            linearLayout.addView( header );
            linearLayout.addView( et );
            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );

            viewGroup.setTag( view.getId() );
            // The box shows the pending value as it is, without the capitalisation applied in
            // entry mode, and no watcher is attached, so picked dates are not stored in the model
            // here.
            String defaultValue = view.getPendingActionValue();

            if (!TextUtils.isEmpty( defaultValue )) {
                et.setText( defaultValue );
            }

            // The previous-value block repeats the header with the localised previous badge text
            // and shows getDefValue in a disabled multi-line box.
            if (isPending) {
                LinearLayout viewNew = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_pending_action_view, containerLayout, false );

                View headernew = layoutInflater.inflate( R.layout.dynamic_layout_text_view, viewNew, false );
                TextView headerTxtNew = headernew.findViewById( R.id.dynamicTxtHeader );
                TextView txtPendingNew = headernew.findViewById( R.id.txtPending );

                txtPendingNew.setVisibility( View.VISIBLE );
                txtPendingNew.setText( StringUtils.getStringResource(R.string.edit_profile_previous) );

                headerTxtNew.setText( StringUtils.capitalizeWords( labelText ) );

                EditText et2 = (EditText) layoutInflater.inflate( R.layout.dynamic_edit_text, viewNew, false );

                et2.setInputType( InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE );

                et2.setText( view.getDefValue() );
                et2.setHint( "" );
                et2.setEnabled( false );

                viewNew.addView( headernew );
                viewNew.addView( et2 );


                // Accept stores true and reject stores false through setApproverAction, and each
                // swaps both icons so only the chosen action shows its highlighted drawable.
                if (isApprovalView) {
                    View linear = layoutInflater.inflate( R.layout.dynamic_layout_actions_view, viewNew, false );
                    viewNew.addView( linear );
                    ImageView acceptImageView = linear.findViewById( R.id.accept );
                    ImageView rejectImageView = linear.findViewById( R.id.reject );

                    acceptImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( true );
                            acceptImageView.setImageResource( R.drawable.item_approved_indicator );
                            rejectImageView.setImageResource( R.drawable.ic_close );

                        }
                    } );
                    rejectImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( false );
                            rejectImageView.setImageResource( R.drawable.item_rejected_indicator );
                            acceptImageView.setImageResource( R.drawable.ic_correct_black );

                        }
                    } );
                }

                // The 20-pixel padding on all sides is raw pixels, not density-independent units.
                viewGroup.setPadding( 20, 20, 20, 20 );
                linearLayout.addView( viewNew );

            }


        }


        // Radio fields show every option with the pending value checked; all buttons are disabled
        // whatever isDisabled says, so the choice cannot be changed here.
        if (viewType.equalsIgnoreCase( "radio" )) {
            if (isPending) {

                viewGroup = layoutInflater.inflate( R.layout.dynamic_address_view, parent, false );
            } else {
                viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            }
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            View header = layoutInflater.inflate( R.layout.dynamic_layout_text_view, containerLayout, false );

            TextView headerTxt = header.findViewById( R.id.dynamicTxtHeader );
            TextView txtPending = header.findViewById( R.id.txtPending );

            if (isPending && view.isPendingAction()) {

                txtPending.setVisibility( View.VISIBLE );
            }

            String labelText = getLabel( view );

            if (view.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( labelText );

            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( header );

            if ( !TextUtils.isEmpty( view.getWeightage() )) {
                TextView subheader = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                subheader.setText(view.getWeightage());
                linearLayout.addView(subheader);
            }

            RadioGroup rg = (RadioGroup) layoutInflater.inflate( R.layout.dynamic_radio_group, parent, false );
            rg.setEnabled( !view.isDisabled() );
            if (isPending) {
                rg.setEnabled( false );
            }

            linearLayout.addView( rg );

            String[] radios = view.getTrimmedValues();
            if (radios == null || radios.length < 1) {
                throw new IllegalArgumentException( "Can't inflate radio from empty option list." );
            }
            // The pending value decides which button starts checked; no change listener is
            // attached in this mode.
            String value = view.getPendingActionValue();

            for (int i = 0; i < radios.length; i++) {
                RadioButton rb = (RadioButton) layoutInflater.inflate( R.layout.dynamic_radio_button, rg, false );
                rb.setText( radios[i] );
                rb.setTag( radios[i] );
                boolean isChecked = StringUtils2.isEqualValue( radios[i], value );

                AppLogger.debug( "Radio " + i + " value = " + value );

                rg.addView( rb, i );
                if (isChecked) {
                    rb.setChecked( isChecked );
                }
                rb.setEnabled( false );

            }
            rg.setTag( view.getId() + "_radio" );
            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );
            viewGroup.setTag( view.getId() );


            // The previous-value block builds a second disabled RadioGroup over the same options
            // with getDefValue checked, so both choices are visible side by side.
            if (isPending) {

                LinearLayout viewNew = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_pending_action_view, containerLayout, false );
                View headernew = layoutInflater.inflate( R.layout.dynamic_layout_text_view, viewNew, false );
                TextView headerTxtNew = headernew.findViewById( R.id.dynamicTxtHeader );
                TextView txtPendingNew = headernew.findViewById( R.id.txtPending );

                txtPendingNew.setVisibility( View.VISIBLE );
                txtPendingNew.setText(StringUtils.getStringResource(R.string.edit_profile_previous));

                headerTxtNew.setText( StringUtils.capitalizeWords( labelText ) );

                RadioGroup rg2 = (RadioGroup) layoutInflater.inflate( R.layout.dynamic_radio_group, viewNew, false );
                rg2.setEnabled( false );

                if (radios == null || radios.length < 1) {
                    throw new IllegalArgumentException( "Can't inflate radio from empty option list." );
                }

                String previousRadioValue = view.getDefValue();

                for (int i = 0; i < radios.length; i++) {
                    RadioButton rb = (RadioButton) layoutInflater.inflate( R.layout.dynamic_radio_button, rg2, false );
                    rb.setText( radios[i] );
                    rb.setTag( radios[i] );
                    boolean isChecked = StringUtils2.isEqualValue( radios[i], previousRadioValue );

                    rg2.addView( rb, i );
                    if (isChecked) {
                        rb.setChecked( isChecked );
                    }
                    rb.setEnabled( false );

                }


                viewNew.addView( headernew );
                viewNew.addView( rg2 );


                if (isApprovalView) {
                    View linear = layoutInflater.inflate( R.layout.dynamic_layout_actions_view, viewNew, false );
                    viewNew.addView( linear );
                    ImageView acceptImageView = linear.findViewById( R.id.accept );
                    ImageView rejectImageView = linear.findViewById( R.id.reject );

                    acceptImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( true );
                            acceptImageView.setImageResource( R.drawable.item_approved_indicator );
                            rejectImageView.setImageResource( R.drawable.ic_close );

                        }
                    } );
                    rejectImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( false );
                            rejectImageView.setImageResource( R.drawable.item_rejected_indicator );
                            acceptImageView.setImageResource( R.drawable.ic_correct_black );

                        }
                    } );
                }

                viewGroup.setPadding( 20, 20, 20, 20 );
                linearLayout.addView( viewNew );

            }
        }


        // Checkbox fields show the pending state in the top box and the previous state in a second
        // box inside the pending block.
        if (viewType.equalsIgnoreCase( "checkbox" )) {
            AppLogger.debug( "type checkbox" );
            if (isPending) {

                viewGroup = layoutInflater.inflate( R.layout.dynamic_address_view, parent, false );
            } else {
                viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            }
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            View header = layoutInflater.inflate( R.layout.dynamic_layout_text_view, containerLayout, false );
            TextView headerTxt = header.findViewById( R.id.dynamicTxtHeader );
            TextView txtPending = header.findViewById( R.id.txtPending );

            if (isPending && view.isPendingAction()) {

                txtPending.setVisibility( View.VISIBLE );
            }
            String labelText = getLabel( view );
            if (view.isRequired()) {
                labelText = labelText + " *";
            }
            headerTxt.setText( labelText );

            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( header );
            if ( !TextUtils.isEmpty( view.getWeightage() )) {
                TextView subheader = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                subheader.setText(view.getWeightage());
                linearLayout.addView(subheader);
            }
            CheckBox cb = (CheckBox) layoutInflater.inflate( R.layout.dynamic_check_box, linearLayout, false );
            // The pending value drives the checked state, while the custom caption falls back to
            // getDefValue when the pending value is not empty.
            String value = view.getPendingActionValue();
            cb.setText(StringUtils.getStringResource(R.string.yes));

            if (view.isCustom() && StringUtils.isNullOrEmptyString( value ) && view.getTrimmedValues() != null && view.getTrimmedValues().length > 0) {
                cb.setText( view.getTrimmedValues()[0] );
            } else if (view.isCustom() && !StringUtils.isNullOrEmptyString( view.getDefValue() )) {
                cb.setText( view.getDefValue() );
            }

            cb.setTag( view.getId() + "_check" );
            cb.setEnabled( !view.isDisabled() );
            if (isPending) {
                cb.setEnabled( false );
            }

            View divider = layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false );

            linearLayout.addView( cb );
            linearLayout.addView( divider );

            viewGroup.setTag( view.getId() );

            // Custom fields are checked when the pending value is non-empty; others only when it
            // equals the localised yes string, ignoring case.
            if (view.isCustom()) {

                cb.setChecked( !StringUtils2.isEmptyValue( value ) );

            } else {
                cb.setChecked( !StringUtils2.isEmptyValue( value ) &&
                        value.equalsIgnoreCase(StringUtils.getStringResource(R.string.yes)) );
            }


            // The previous box is captioned with the previous value, or with the first option for
            // a custom field whose previous value is empty.
            if (isPending) {
                LinearLayout viewNew = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_pending_action_view, containerLayout, false );

                View headernew = layoutInflater.inflate( R.layout.dynamic_layout_text_view, viewNew, false );
                TextView headerTxtNew = headernew.findViewById( R.id.dynamicTxtHeader );
                TextView txtPendingNew = headernew.findViewById( R.id.txtPending );

                txtPendingNew.setVisibility( View.VISIBLE );
                txtPendingNew.setText(StringUtils.getStringResource(R.string.edit_profile_previous));

                headerTxtNew.setText( StringUtils.capitalizeWords( labelText ) );

                CheckBox cb2 = (CheckBox) layoutInflater.inflate( R.layout.dynamic_check_box, viewNew, false );

                if (isPending) {
                    cb2.setEnabled( false );
                }


                viewGroup.setTag( view.getId() );
                String previousCheckBoxValue = view.getDefValue();

                cb2.setText( previousCheckBoxValue );

                if (view.isCustom() && StringUtils.isNullOrEmptyString( previousCheckBoxValue ) && view.getTrimmedValues() != null && view.getTrimmedValues().length > 0) {
                    cb2.setText( view.getTrimmedValues()[0] );
                }
                // The previous checked state follows the same custom and yes-string rules as the
                // pending box above.
                if (view.isCustom()) {

                    cb2.setChecked( !StringUtils2.isEmptyValue( previousCheckBoxValue ) );

                }
                else {
                    cb2.setChecked( !StringUtils2.isEmptyValue( previousCheckBoxValue ) &&
                            previousCheckBoxValue.equalsIgnoreCase( StringUtils.getStringResource(R.string.yes) ) );
                }


                viewNew.addView( headernew );
                viewNew.addView( cb2 );

                if (isApprovalView) {
                    View linear = layoutInflater.inflate( R.layout.dynamic_layout_actions_view, viewNew, false );
                    viewNew.addView( linear );
                    ImageView acceptImageView = linear.findViewById( R.id.accept );
                    ImageView rejectImageView = linear.findViewById( R.id.reject );

                    acceptImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( true );
                            acceptImageView.setImageResource( R.drawable.item_approved_indicator );
                            rejectImageView.setImageResource( R.drawable.ic_close );

                        }
                    } );
                    rejectImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( false );
                            rejectImageView.setImageResource( R.drawable.item_rejected_indicator );
                            acceptImageView.setImageResource( R.drawable.ic_correct_black );

                        }
                    } );
                }

                viewGroup.setPadding( 20, 20, 20, 20 );
                linearLayout.addView( viewNew );


            }

        }


        // Select and dropdown fields are shown as a disabled text box holding the pending value
        // rather than as a spinner.
        if (viewType.equalsIgnoreCase( "select" ) ||
                viewType.equalsIgnoreCase( "dropdown" )
        ) {

            if (isPending) {

                viewGroup = layoutInflater.inflate( R.layout.dynamic_address_view, parent, false );
            } else {
                viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            }
            ViewGroup containerLayout = (ViewGroup) viewGroup;

            View header = layoutInflater.inflate( R.layout.dynamic_layout_text_view, containerLayout, false );

            TextView headerTxt = header.findViewById( R.id.dynamicTxtHeader );
            TextView txtPending = header.findViewById( R.id.txtPending );

            if (isPending && view.isPendingAction()) {

                txtPending.setVisibility( View.VISIBLE );
            }

            String labelText = getLabel( view );

            if (view.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( labelText );

            LinearLayout linearLayout = (LinearLayout) viewGroup;

            linearLayout.addView( header );

            if ( !TextUtils.isEmpty( view.getWeightage() )) {

                TextView txtWeitage = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                txtWeitage.setText(view.getWeightage());
                linearLayout.addView(txtWeitage);
            }



            String value = view.getPendingActionValue();


            EditText et = (EditText) layoutInflater.inflate( R.layout.dynamic_edit_text, containerLayout, false );
            et.setInputType( InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE );

            et.setText( value );
            et.setHint( "" );
            et.setEnabled( false );

            linearLayout.addView( et );


            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );
            viewGroup.setTag( view.getId() );


            // The previous selection is shown as disabled text from getDefValue.
            if (isPending) {

                LinearLayout viewNew = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_pending_action_view, containerLayout, false );

                View headernew = layoutInflater.inflate( R.layout.dynamic_layout_text_view, viewNew, false );
                TextView headerTxtNew = headernew.findViewById( R.id.dynamicTxtHeader );
                TextView txtPendingNew = headernew.findViewById( R.id.txtPending );

                txtPendingNew.setVisibility( View.VISIBLE );
                txtPendingNew.setText(StringUtils.getStringResource(R.string.edit_profile_previous));

                headerTxtNew.setText( StringUtils.capitalizeWords( labelText ) );

                EditText et2 = (EditText) layoutInflater.inflate( R.layout.dynamic_edit_text, viewNew, false );

                et2.setInputType( InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE );

                et2.setText( view.getDefValue() );
                et2.setHint( "" );
                et2.setEnabled( false );

                viewNew.addView( headernew );
                viewNew.addView( et2 );

                if (isApprovalView) {
                    View linear = layoutInflater.inflate( R.layout.dynamic_layout_actions_view, viewNew, false );
                    viewNew.addView( linear );
                    ImageView acceptImageView = linear.findViewById( R.id.accept );
                    ImageView rejectImageView = linear.findViewById( R.id.reject );

                    acceptImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( true );
                            acceptImageView.setImageResource( R.drawable.item_approved_indicator );
                            rejectImageView.setImageResource( R.drawable.ic_close );

                        }
                    } );
                    rejectImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( false );
                            rejectImageView.setImageResource( R.drawable.item_rejected_indicator );
                            acceptImageView.setImageResource( R.drawable.ic_correct_black );

                        }
                    } );
                }


                viewGroup.setPadding( 20, 20, 20, 20 );
                linearLayout.addView( viewNew );


            }
            AppLogger.debug( "inflateDynamicView():: spinner exit" );
        }

        // Multiselect fields are likewise shown as disabled text; the pending value is shown
        // unchanged.
        if (viewType.equalsIgnoreCase( "multiselect" )
        ) {

            if (isPending) {

                viewGroup = layoutInflater.inflate( R.layout.dynamic_address_view, parent, false );
            } else {
                viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            }
            ViewGroup containerLayout = (ViewGroup) viewGroup;

            View header = layoutInflater.inflate( R.layout.dynamic_layout_text_view, containerLayout, false );

            TextView headerTxt = header.findViewById( R.id.dynamicTxtHeader );
            TextView txtPending = header.findViewById( R.id.txtPending );

            if (isPending && view.isPendingAction()) {

                txtPending.setVisibility( View.VISIBLE );
            }

            String labelText = getLabel( view );

            if (view.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( labelText );

            LinearLayout linearLayout = (LinearLayout) viewGroup;

            linearLayout.addView( header );

            if ( !TextUtils.isEmpty( view.getWeightage() )) {

                TextView txtWeitage = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                txtWeitage.setText(view.getWeightage());
                linearLayout.addView(txtWeitage);
            }



            String value = view.getPendingActionValue();


            EditText et = (EditText) layoutInflater.inflate( R.layout.dynamic_edit_text, containerLayout, false );
            et.setInputType( InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE );

            et.setText( value );
            et.setHint( "" );
            et.setEnabled( false );

            linearLayout.addView( et );


            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );
            viewGroup.setTag( view.getId() );


            if (isPending) {

                LinearLayout viewNew = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_pending_action_view, containerLayout, false );

                View headernew = layoutInflater.inflate( R.layout.dynamic_layout_text_view, viewNew, false );
                TextView headerTxtNew = headernew.findViewById( R.id.dynamicTxtHeader );
                TextView txtPendingNew = headernew.findViewById( R.id.txtPending );

                txtPendingNew.setVisibility( View.VISIBLE );
                txtPendingNew.setText(StringUtils.getStringResource(R.string.edit_profile_previous));

                headerTxtNew.setText( StringUtils.capitalizeWords( labelText ) );

                EditText et2 = (EditText) layoutInflater.inflate( R.layout.dynamic_edit_text, viewNew, false );

                et2.setInputType( InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE );

                // Square brackets are removed from the previous value, so "[Red, Blue]" is shown
                // as "Red, Blue".
                String text = view.getDefValue();

                if( !StringUtils.isNullOrEmptyString( text ) && text.contains("[") ) {

                    text = text.replace("[","").replace("]","");
                }

                et2.setText( text);
                et2.setHint( "" );
                et2.setEnabled( false );

                viewNew.addView( headernew );
                viewNew.addView( et2 );

                if (isApprovalView) {
                    View linear = layoutInflater.inflate( R.layout.dynamic_layout_actions_view, viewNew, false );
                    viewNew.addView( linear );
                    ImageView acceptImageView = linear.findViewById( R.id.accept );
                    ImageView rejectImageView = linear.findViewById( R.id.reject );

                    acceptImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( true );
                            acceptImageView.setImageResource( R.drawable.item_approved_indicator );
                            rejectImageView.setImageResource( R.drawable.ic_close );

                        }
                    } );
                    rejectImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( false );
                            rejectImageView.setImageResource( R.drawable.item_rejected_indicator );
                            acceptImageView.setImageResource( R.drawable.ic_correct_black );

                        }
                    } );
                }

                viewGroup.setPadding( 20, 20, 20, 20 );
                linearLayout.addView( viewNew );


            }
            AppLogger.debug( "inflateDynamicView():: multi spinner exit" );
        }

        // Unlike the entry mode, the read-only heading adds the required star.
        if (viewType.equalsIgnoreCase( "section-heading" ) ||
                viewType.equalsIgnoreCase( "section_heading" )) {
            AppLogger.info( "SECTION_HEADING.." );
            viewGroup = layoutInflater.inflate( R.layout.layout_section_heading, parent, false );
            TextView firstHeader = viewGroup.findViewById( R.id.header_one );
            TextView secondHeader = viewGroup.findViewById( R.id.header_two );

            String labelText = getLabel( view );

            if (view.isRequired()) {
                labelText = labelText + " *";
            }

            firstHeader.setText( labelText );

            String subname = view.getSubname();
            if (!TextUtils.isEmpty( subname )) {
                secondHeader.setVisibility( View.VISIBLE );
                secondHeader.setText( subname );
            } else {
                secondHeader.setVisibility( View.GONE );
            }


            viewGroup.setTag( view.getId() );


        }

        // The file card stays clickable only when the field is enabled and not pending; taps go to
        // filePickerListener through onFileCardClick.
        if (viewType.equalsIgnoreCase( "file" )) {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_file_layout, parent, false );
            TextView headerTxt = viewGroup.findViewById( R.id.textViewFileType );
            headerTxt.setText( getLabel( view ) );
            headerTxt.setTag( view.getId() );
            View fileView = viewGroup;
            viewGroup.setOnClickListener( v -> onFileCardClick(fileView, v) );
            viewGroup.setEnabled( !view.isDisabled() );

            if (isPending) {
                viewGroup.setEnabled( false );
            }
            AppLogger.debug( "inflateDynamicView:: file ----inflated" );
        }

        // Shows the label with the pending value instead of the stored one.
        if (viewType.equalsIgnoreCase( "label" )) {

            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            View header = layoutInflater.inflate( R.layout.dynamic_layout_text_view, containerLayout, false );

            TextView headerTxt = header.findViewById( R.id.dynamicTxtHeader );
            TextView txtPending = header.findViewById( R.id.txtPending );

            if (isPending && view.isPendingAction()) {

                txtPending.setVisibility( View.VISIBLE );
            }


            headerTxt.setText( getLabelText( view ) );

            LinearLayout linearLayout = (LinearLayout) viewGroup;

            linearLayout.addView( header );


            TextView value = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view_value, containerLayout, false );
            linearLayout.addView( value );


            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );


            String pendingValue = view.getPendingActionValue();
            if (!TextUtils.isEmpty( pendingValue )) {
                value.setText( pendingValue );
            }


        }

        // The star widget shows the pending rating string when it is all digits; its listener
        // writes changes into getDefValue's field.
        if (viewType.equalsIgnoreCase( "star" )) {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            View header = layoutInflater.inflate( R.layout.dynamic_layout_text_view, containerLayout, false );

            TextView headerTxt = header.findViewById( R.id.dynamicTxtHeader );
            TextView txtPending = header.findViewById( R.id.txtPending );

            if (isPending && view.isPendingAction()) {

                txtPending.setVisibility( View.VISIBLE );
            }

            String labelText = getLabelText( view );

            if (view.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( labelText );

            LinearLayout linearLayout = (LinearLayout) viewGroup;

            linearLayout.addView( header );

            if ( !TextUtils.isEmpty( view.getWeightage() )) {
                TextView txtWeitage = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                txtWeitage.setText(view.getWeightage());
                linearLayout.addView(txtWeitage);
            }

            RatingBar rbRatingBar = (RatingBar) layoutInflater.inflate( R.layout.dynamic_rating_bar, containerLayout, false );
            rbRatingBar.setTag( view.getId() + "_ratingBar" );

            rbRatingBar.setMaxCount( view.getStarCount() );

            linearLayout.addView( rbRatingBar );

            String value = view.getRatingBarValue();

            rbRatingBar.setEnabled( !view.isDisabled() );


            if (!TextUtils.isEmpty( value ) && TextUtils.isDigitsOnly( value )) {
                rbRatingBar.setCount( Integer.parseInt( value ) );
            }

            rbRatingBar.setOnRatingChangeListener( new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int count, int rating) {
                    view.setDefValue( "" + rating );
                }
            } );

            View bottomView = layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false );

            viewGroup.setTag( view.getId() );
            linearLayout.addView( bottomView );

        }

        // Read-only attachment: the top part shows the first pending attachment, and in pending
        // mode a nested copy of the attachment layout shows the previous attachment.
        if (viewType.equalsIgnoreCase( "attachment" )) {
            View viewNew = layoutInflater.inflate( R.layout.dynamic_attachment_layout, parent, false );
            viewGroup = viewNew;

            TextView txtFileName = viewNew.findViewById( R.id.fileName );
            LinearLayout layoutAttachment = viewNew.findViewById( R.id.layoutAttachment );
            ImageView imgvwThumbnail = viewNew.findViewById( R.id.imgvw_thumbnail );
            TextView txtFileHeader = viewNew.findViewById( R.id.txtFileHeader );
            LinearLayout layoutUpload = viewNew.findViewById( R.id.layoutUpload );
            TextView txtPending = viewNew.findViewById( R.id.txtPending );

            if (isPending && view.isPendingAction()) {
                txtPending.setVisibility( View.VISIBLE );
            }

            String labelText = getLabel( view );

            if (view.isRequired()) {
                labelText = labelText + " *";
            }

            txtFileHeader.setText( labelText );

            // The pending value is what the open area shows and what the image loader fetches when
            // no bitmap is cached.
            String value = view.getPendingActionValue();
            layoutUpload.setEnabled( false );


            // File name, icon choice and image preview follow the same rules as entry mode but
            // read from the pending attachment list.
            if (view.getPendingAttachmentModel() != null && view.getPendingAttachmentModel().size() > 0) {

                String[] array = view.getPendingAttachmentModel().get( 0 ).getFilename().split( "_" );
                String fileName = array[array.length - 1];
                txtFileName.setText( fileName );
                if (fileName.contains( "png" ) || fileName.contains( "jpg" ) || fileName.contains( "jpeg" ) || fileName.contains( "gif" )) {
                    try {
                        if( view.getPendingAttachmentModel().get( 0 ).getThumbnail() !=  null ) {
                            imgvwThumbnail.setImageBitmap(view.getPendingAttachmentModel().get( 0 ).getThumbnail() );
                        }
                        else {
                            ImageLoader.getInstance().load(view.getPendingActionValue(), imgvwThumbnail.getContext(), imgvwThumbnail);

                        }
                    } catch (Exception ex) {
                        AppLogger.info( ex.getMessage() );
                    }
                } else if (fileName.contains( "pdf" )) {
                    imgvwThumbnail.setImageResource( R.drawable.pdf_big );
                } else if (fileName.contains( "xls" ) || fileName.contains( "xlsx" )) {
                    imgvwThumbnail.setImageResource( R.drawable.xls_big );
                } else if (fileName.contains( "doc" ) || fileName.contains( "docx" )) {
                    imgvwThumbnail.setImageResource( R.drawable.doc_big );
                } else if (fileName.contains( "mp4" )) {
                    imgvwThumbnail.setImageResource( R.drawable.mp4_big );
                } else {
                    imgvwThumbnail.setImageResource( R.drawable.n_a );
                }

            } else {
                imgvwThumbnail.setImageResource( R.drawable.n_a );
                txtFileName.setText( "N.A" );

            }
            txtFileName.setTag( view.getId() );
            // The upload area is disabled while the open area stays enabled, so the pending
            // document can be viewed but not replaced here.
            imgvwThumbnail.setEnabled( false );
            layoutUpload.setEnabled( false );
            layoutAttachment.setEnabled( true );
            layoutUpload.setOnClickListener( v -> onPendingAttachmentClick(viewNew, view, v) );

            layoutAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDocument(v.getContext(), value);
                }
            });


            if (isPending) {
                viewNew.setEnabled( false );
            }


            // The nested previous-value layout is inflated against viewNew for layout parameters
            // and later appended to it, which relies on dynamic_attachment_layout's root being a
            // LinearLayout.
            if (isPending) {

                LinearLayout viewNew2 = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_pending_action_view, (ViewGroup) viewNew, false );

                View linear = layoutInflater.inflate( R.layout.dynamic_attachment_layout, viewNew2, false );

                TextView txtFileName2 = linear.findViewById( R.id.fileName );
                LinearLayout layoutAttachment2 = linear.findViewById( R.id.layoutAttachment );
                ImageView imgvwThumbnail2 = linear.findViewById( R.id.imgvw_thumbnail );
                TextView txtFileHeader2 = linear.findViewById( R.id.txtFileHeader );
                LinearLayout layoutUpload2 = linear.findViewById( R.id.layoutUpload );
                TextView txtPending2 = linear.findViewById( R.id.txtPending );

                txtPending2.setVisibility( View.VISIBLE );
                txtPending2.setText(StringUtils.getStringResource(R.string.edit_profile_previous));
                layoutUpload2.setEnabled( false );
                txtFileHeader2.setText( getLabel( view ) );


                String previousValue = view.getDefValue();

                // The previous attachment comes from getAttachmentModel and the previous value
                // from getDefValue, using the same name, icon and preview rules as above.
                if (view.getAttachmentModel() != null && view.getAttachmentModel().size() > 0) {

                    String[] array = view.getAttachmentModel().get( 0 ).getFilename().split( "_" );
                    String fileName = array[array.length - 1];
                    txtFileName2.setText( fileName );
                    if (fileName.contains( "png" ) || fileName.contains( "jpg" ) || fileName.contains( "jpeg" ) || fileName.contains( "gif" )) {
                        try {
                            if( view.getAttachmentModel().get( 0 ).getThumbnail() !=  null ) {
                                imgvwThumbnail2.setImageBitmap(view.getAttachmentModel().get( 0 ).getThumbnail() );
                            }
                            else {
                                ImageLoader.getInstance().load(previousValue, imgvwThumbnail2.getContext(), imgvwThumbnail2);

                            }
                        } catch (Exception ex) {
                            AppLogger.info( ex.getMessage() );
                        }
                    } else if (fileName.contains( "pdf" )) {
                        imgvwThumbnail2.setImageResource( R.drawable.pdf_big );
                    } else if (fileName.contains( "xls" ) || fileName.contains( "xlsx" )) {
                        imgvwThumbnail2.setImageResource( R.drawable.xls_big );
                    } else if (fileName.contains( "doc" ) || fileName.contains( "docx" )) {
                        imgvwThumbnail2.setImageResource( R.drawable.doc_big );
                    } else if (fileName.contains( "mp4" )) {
                        imgvwThumbnail2.setImageResource( R.drawable.mp4_big );
                    } else {
                        imgvwThumbnail2.setImageResource( R.drawable.n_a );
                    }

                } else {
                    imgvwThumbnail2.setImageResource( R.drawable.n_a );
                    txtFileName2.setText( "N.A" );

                }
                // An empty previous value disables the open area of the previous block.
                if (StringUtils.isNullOrEmptyString( previousValue )) {
                    layoutAttachment2.setEnabled( false );
                }
                layoutAttachment2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDocument(v.getContext(), previousValue);
                    }
                });

                viewNew2.addView( linear );


                if (isApprovalView) {
                    View linear2 = layoutInflater.inflate( R.layout.dynamic_layout_actions_view, viewNew2, false );
                    viewNew2.addView( linear2 );
                    ImageView acceptImageView = linear2.findViewById( R.id.accept );
                    ImageView rejectImageView = linear2.findViewById( R.id.reject );

                    acceptImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( true );
                            acceptImageView.setImageResource( R.drawable.item_approved_indicator );
                            rejectImageView.setImageResource( R.drawable.ic_close );

                        }
                    } );
                    rejectImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( false );
                            rejectImageView.setImageResource( R.drawable.item_rejected_indicator );
                            acceptImageView.setImageResource( R.drawable.ic_correct_black );

                        }
                    } );
                }


                viewNew.setPadding( 20, 20, 20, 20 );
                ((LinearLayout) viewNew).addView( viewNew2 );


            }


            AppLogger.debug( "inflateDynamicView:: file ----inflated" );
        }

        // Read-only attachment list: the pending list in the top part and, in pending mode, the
        // previous list in a nested copy of the same layout.
        if (viewType.equalsIgnoreCase( "attachment_array" )) {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_attachment_array_layout, parent, false );
            RecyclerView recyclerView = viewGroup.findViewById( R.id.recyclerViewAttachments );
            TextView txtFileHeader = viewGroup.findViewById( R.id.txtFileHeader );
            LinearLayout layoutUpload = viewGroup.findViewById( R.id.layoutUpload );

            TextView txtPending = viewGroup.findViewById( R.id.txtPending );

            if (isPending && view.isPendingAction()) {
                txtPending.setVisibility( View.VISIBLE );
            }

            String labelText = getLabel( view );

            if (view.isRequired()) {
                labelText = labelText + " *";
            }

            txtFileHeader.setText( StringUtils.capitalizeWords( labelText ) );

            layoutUpload.setEnabled( false );
            String value = view.getPendingActionValue();

            // This second setText replaces the capitalised, starred header set above, so the top
            // header shows the plain label.
            txtFileHeader.setText( getLabel( view ) );


            // Any non-null pending list gets an adapter, including an empty one, unlike entry mode
            // which needs at least one item.
            if (view.getPendingAttachmentModel() != null) {
                recyclerView.setLayoutManager( new LinearLayoutManager( viewGroup.getContext(), LinearLayoutManager.VERTICAL, false ) );
                recyclerView.setAdapter( new AttachmentAdapter( viewGroup.getContext(), view, id, view.getPendingAttachmentModel(), attachmentListener ) );
            }


            layoutUpload.setEnabled( false );
            recyclerView.setEnabled( true );

            if (view.isDisabled()) {
                layoutUpload.setEnabled( false );
            }


            if (isPending) {
                viewGroup.setEnabled( false );
            }


            if (isPending) {

                LinearLayout viewNew2 = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_pending_action_view, (ViewGroup) viewGroup, false );

                View linear = layoutInflater.inflate( R.layout.dynamic_attachment_array_layout, viewNew2, false );
                RecyclerView recyclerView2 = linear.findViewById( R.id.recyclerViewAttachments );

                TextView txtFileHeader2 = linear.findViewById( R.id.txtFileHeader );
                LinearLayout layoutUpload2 = linear.findViewById( R.id.layoutUpload );


                TextView txtPending2 = linear.findViewById( R.id.txtPending );

                txtPending2.setVisibility( View.VISIBLE );
                txtPending2.setText(StringUtils.getStringResource(R.string.edit_profile_previous));

                layoutUpload2.setEnabled( false );

                labelText = getLabel( view );

                if (view.isRequired()) {
                    labelText = labelText + " *";
                }

                txtFileHeader2.setText( StringUtils.capitalizeWords( labelText ) );

                String previousValue = view.getDefValue();

                // The previous list uses its own adapter over getAttachmentModel, with the same id
                // and attachmentListener.
                if (view.getAttachmentModel() != null) {
                    recyclerView2.setLayoutManager( new LinearLayoutManager( viewGroup.getContext(), LinearLayoutManager.VERTICAL, false ) );
                    AttachmentAdapter adapter = new AttachmentAdapter( viewGroup.getContext(), view, id, view.getAttachmentModel(), attachmentListener );
                    recyclerView2.setAdapter( adapter );
                }

                viewNew2.addView( linear );


                if (isApprovalView) {
                    View linear2 = layoutInflater.inflate( R.layout.dynamic_layout_actions_view, viewNew2, false );
                    viewNew2.addView( linear2 );
                    ImageView acceptImageView = linear2.findViewById( R.id.accept );
                    ImageView rejectImageView = linear2.findViewById( R.id.reject );

                    acceptImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( true );
                            acceptImageView.setImageResource( R.drawable.item_approved_indicator );
                            rejectImageView.setImageResource( R.drawable.ic_close );

                        }
                    } );
                    rejectImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( false );
                            rejectImageView.setImageResource( R.drawable.item_rejected_indicator );
                            acceptImageView.setImageResource( R.drawable.ic_correct_black );

                        }
                    } );
                }


                viewGroup.setPadding( 20, 20, 20, 20 );
                ((LinearLayout) viewGroup).addView( viewNew2 );


            }


            AppLogger.debug( "inflateDynamicView:: file ----inflated" );
        }

        // Currency fields show the pending amount with its currency as disabled text, and in
        // pending mode the previous code and amount in a disabled currency widget.
        if (viewType.equalsIgnoreCase( "currency" )) {
            if (isPending) {

                viewGroup = layoutInflater.inflate( R.layout.dynamic_address_view, parent, false );
            } else {
                viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            }
            ViewGroup containerLayout = (ViewGroup) viewGroup;

            View header = layoutInflater.inflate( R.layout.dynamic_layout_text_view, containerLayout, false );

            TextView headerTxt = header.findViewById( R.id.dynamicTxtHeader );
            TextView txtPending = header.findViewById( R.id.txtPending );

            if (isPending && view.isPendingAction()) {

                txtPending.setVisibility( View.VISIBLE );
            }

            String labelText = getLabel( view );

            if (view.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( labelText );

            LinearLayout linearLayout = (LinearLayout) viewGroup;

            linearLayout.addView( header );

            if ( !TextUtils.isEmpty( view.getWeightage() )) {

                TextView txtWeitage = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                txtWeitage.setText(view.getWeightage());
                linearLayout.addView(txtWeitage);
            }

            // The shown text is the value paired with the pending first value, a space, and the
            // pending second value, for example a paired "USD" and "1500" give "USD 1500".
            String value = DynamicFormFactory.findPairedValue(view.getOptionsId(), view.getTrimmedValues(), view.getFirstPendingValue()) + " " + view.getSecondPendingValue();

            EditText et = (EditText) layoutInflater.inflate( R.layout.dynamic_edit_text, containerLayout, false );
            et.setInputType( InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE );

            et.setText( value );
            et.setHint( "" );
            et.setEnabled( false );

            linearLayout.addView( et );


            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );
            viewGroup.setTag( view.getId() );


            if (isPending) {

                LinearLayout viewNew = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_pending_action_view, containerLayout, false );

                View headernew = layoutInflater.inflate( R.layout.dynamic_layout_text_view, viewNew, false );
                TextView headerTxtNew = headernew.findViewById( R.id.dynamicTxtHeader );
                TextView txtPendingNew = headernew.findViewById( R.id.txtPending );

                txtPendingNew.setVisibility( View.VISIBLE );
                txtPendingNew.setText(StringUtils.getStringResource(R.string.edit_profile_previous));

                headerTxtNew.setText( StringUtils.capitalizeWords( labelText ) );

                // The previous block reuses the currency binding, selecting the value paired with
                // getFirstValue and filling the amount from getSecondValue, with both controls
                // disabled.
                CoreDynamicCurrrencyBinding coreDynamicCurrrencyBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.core_dynamic_currrency,
                        null,
                        false);

                SingleSelectDialogSpinner spinner = coreDynamicCurrrencyBinding.spinnerCurrency;
                EditText etInner = coreDynamicCurrrencyBinding.editTextCurrency;
                etInner.setInputType( InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE );
                etInner.setText( view.getSecondValue() );


                String[] values = new String[0];
                String[] options = new String[0];

                if (view.getTrimmedValues() != null && view.getTrimmedValues().length > 0) {


                    values = view.getTrimmedValues();
                    options = view.getOptionsId();
                }


                AppLogger.debug( "inflateDynamicView():: " + values.length );

                spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select));

                spinner.setItems( values );
                spinner.setOptionsId( options );

                spinner.setSelection( DynamicFormFactory.findPairedValue( view.getOptionsId(), view.getTrimmedValues(), view.getFirstValue()) );

                etInner.setHint( "" );
                etInner.setEnabled( false );
                spinner.setEnabled( false );


                viewNew.addView( headernew );

                viewNew.addView( coreDynamicCurrrencyBinding.getRoot() );


                if (isApprovalView) {
                    View linear = layoutInflater.inflate( R.layout.dynamic_layout_actions_view, viewNew, false );
                    viewNew.addView( linear );
                    ImageView acceptImageView = linear.findViewById( R.id.accept );
                    ImageView rejectImageView = linear.findViewById( R.id.reject );

                    acceptImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( true );
                            acceptImageView.setImageResource( R.drawable.item_approved_indicator );
                            rejectImageView.setImageResource( R.drawable.ic_close );

                        }
                    } );
                    rejectImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( false );
                            rejectImageView.setImageResource( R.drawable.item_rejected_indicator );
                            acceptImageView.setImageResource( R.drawable.ic_correct_black );

                        }
                    } );
                }

                viewGroup.setPadding( 20, 20, 20, 20 );
                linearLayout.addView( viewNew );


            }
            AppLogger.debug( "inflateDynamicView():: spinner exit" );
        }

        return viewGroup;
    }





    /**
     * Builds a text field. isApproval selects the pending form: pending badge, pending value, no
     * required star, disabled box and a previous-value block below. isEditView ties the box's
     * enabled state to isCreate, overriding isDisabled; isApprovalView adds accept and reject
     * icons to the previous block.
     */
    public View inflateTextFieldView(DynamicView view, ViewGroup parent, boolean isApproval, boolean isEditView, boolean isApprovalView) {
        View viewGroup;
        if (isApproval) {

            viewGroup = layoutInflater.inflate( R.layout.dynamic_address_view, parent, false );
        } else {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
        }
        ViewGroup containerLayout = (ViewGroup) viewGroup;
        View header = layoutInflater.inflate( R.layout.dynamic_layout_text_view, containerLayout, false );
        TextView headerTxt = header.findViewById( R.id.dynamicTxtHeader );
        TextView txtPending = header.findViewById( R.id.txtPending );

        if (isApproval && view.isPendingAction()) {

            txtPending.setVisibility( View.VISIBLE );
        }
        String labelText = getLabelText( view );
        // These comparisons run on the label after capitalizeWords, so they ignore case. Only a
        // whole-label match gets the replacement text.
        if (labelText.equalsIgnoreCase("address")){
            labelText = "Flat/House/Wing Number";
        }
        else if (labelText.equalsIgnoreCase("street")){
            labelText = "Street/Locality/Area";
        }
        // The required star is left off in the pending form, where the field cannot be edited.
        if (!isApproval) {
            if (view.isRequired()) {
                labelText = labelText + " *";
            }
        }
        headerTxt.setText( StringUtils.capitalizeWords( labelText ) );

        EditText et = (EditText) layoutInflater.inflate( R.layout.dynamic_edit_text, containerLayout, false );

        et.setInputType( InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_FLAG_MULTI_LINE );


        // When the label is empty the hint is the localised enter prefix alone.
        String hint = StringUtils.getStringResource(R.string.enter_) + (TextUtils.isEmpty( getLabel( view ) ) ? "" : getLabel( view ));

        et.setHint( hint );
        et.setTag( view.getId() + "_editText" );
        String type = view.getType();

        // Later checks override this: the pending form always disables the box, and the edit form
        // enables it only for isCreate fields.
        et.setEnabled( !view.isDisabled() );

        if (isApproval) {
            et.setEnabled( false );
        }
        if (isEditView) {
            et.setEnabled( view.isCreate() );
        }

        // Textarea fields allow several lines and drop the keyboard's action button so Enter
        // inserts a new line.
        if (type.equalsIgnoreCase( "textarea" )) {
            et.setSingleLine( false );
            et.setImeOptions( EditorInfo.IME_FLAG_NO_ENTER_ACTION );
        }

        LinearLayout linearLayout = (LinearLayout) viewGroup;

        linearLayout.addView( header );

        AppLogger.info( "bool : " + view.hasStar() );

        // Fields with a star flag get a rating bar above the box; no maximum count is set and no
        // listener is attached, so the rating is read back through its "_ratingBar" tag.
        if (view.hasStar()) {
            RatingBar rbRatingBar = (RatingBar) layoutInflater.inflate( R.layout.dynamic_rating_bar, containerLayout, false );
            rbRatingBar.setTag( view.getId() + "_ratingBar" );

            linearLayout.addView( rbRatingBar );

            String value = view.getRatingBarValue();

            if (!TextUtils.isEmpty( value ) && TextUtils.isDigitsOnly( value )) {
                rbRatingBar.setCount( Integer.parseInt( value ) );
            }


        }


        // In the pending form the box shows the pending value instead of the stored one.
        String defaultValue = view.getDefValue();
        if (isApproval) {
            defaultValue = view.getPendingActionValue();

        }

        // a "jsonObject" value is not shown in an edit box
        if (StringUtils.isNullOrEmptyString( defaultValue ) || !defaultValue.equalsIgnoreCase( "jsonObject" )) {

            // The box, divider and container tag are added only in this branch; for a "jsonObject"
            // value the box stays out of the layout and the container has no id tag.
            linearLayout.addView( et );
            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );

            viewGroup.setTag( view.getId() );

        }
        // The text is set before the watcher is attached, and the literal texts "null" and
        // "jsonObject" are never shown, so loading does not mark the field changed.
        if (!TextUtils.isEmpty( defaultValue ) && !defaultValue.equalsIgnoreCase( "null" ) && !defaultValue.equalsIgnoreCase( "jsonObject" )) {
            et.setText( defaultValue );
        }


        if (isApproval) {

            LinearLayout viewNew = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_pending_action_view, containerLayout, false );

            View headernew = layoutInflater.inflate( R.layout.dynamic_layout_text_view, viewNew, false );
            TextView headerTxtNew = headernew.findViewById( R.id.dynamicTxtHeader );
            TextView txtPendingNew = headernew.findViewById( R.id.txtPending );

            txtPendingNew.setVisibility( View.VISIBLE );
            txtPendingNew.setText(StringUtils.getStringResource(R.string.edit_profile_previous));

            headerTxtNew.setText( StringUtils.capitalizeWords( labelText ) );

            // As written this condition holds exactly when the pending value is not "jsonObject",
            // so the previous-value box is skipped only in that case.
            if (TextUtils.isEmpty( defaultValue ) || defaultValue.equalsIgnoreCase( "null" ) || !defaultValue.equalsIgnoreCase( "jsonObject" )) {

                EditText et2 = (EditText) layoutInflater.inflate( R.layout.dynamic_edit_text, viewNew, false );

                et2.setInputType( InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE );

                // A previous value of "" or the literal "null" is shown as an empty box.
                String value = view.getDefValue();
                if (!StringUtils.isNullOrEmptyString( value ) && !value.equalsIgnoreCase( "null" )) {
                    et2.setText( view.getDefValue() );
                } else {
                    et2.setText( "" );

                }
                et2.setHint( "" );
                et2.setEnabled( false );

                viewNew.addView( headernew );
                viewNew.addView( et2 );


                if (isApprovalView) {
                    View linear = layoutInflater.inflate( R.layout.dynamic_layout_actions_view, viewNew, false );
                    viewNew.addView( linear );
                    ImageView acceptImageView = linear.findViewById( R.id.accept );
                    ImageView rejectImageView = linear.findViewById( R.id.reject );

                    acceptImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( true );
                            acceptImageView.setImageResource( R.drawable.item_approved_indicator );
                            rejectImageView.setImageResource( R.drawable.ic_close );

                        }
                    } );
                    rejectImageView.setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view.setApproverAction( false );
                            rejectImageView.setImageResource( R.drawable.item_rejected_indicator );
                            acceptImageView.setImageResource( R.drawable.ic_correct_black );

                        }
                    } );
                }
            }

            viewGroup.setPadding( 20, 20, 20, 20 );
            linearLayout.addView( viewNew );

        }


        // In every form the watcher stores typed text and sets valueChanged; for work_company and
        // institution_name it then tells the host so dependent fields can react.
        et.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e( "", "" );
                view.setValueChanged( true );
                view.setDefValue( s.toString() );
                if (view.getId().equalsIgnoreCase( "work_company" ) ||
                        view.getId().equalsIgnoreCase( "institution_name" )
                ) {
                    view.setValueChanged( true );
                    fieldActionListener.onFieldChanged( view );
                }

            }
        } );

        return viewGroup;
    }

    /**
     * Clears parent and fills it directly with an "Other <label>" header and a text box bound to
     * the model's other-select value, then returns a separate empty container that callers append
     * to parent. Because parent is cleared first, repeated calls replace the header and box
     * instead of stacking them.
     */
    public View createOtherInput(ViewGroup parent, DynamicView newDynamicView) {

        View layout = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );

        ViewGroup containerLayout = (ViewGroup) layout;
        TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

        String labelText = getLabel( newDynamicView );


        headerTxt.setText( "Other " + labelText );


        EditText et = (EditText) layoutInflater.inflate( R.layout.dynamic_edit_text, containerLayout, false );
        // The bottom padding of 20 pixels separates the other input from the divider that follows
        // the spinner.
        et.setPadding( 0, 0, 0, 20 );
        // With a label "Degree" the header reads "Other Degree" and the hint "Enter Other Degree".
        et.setHint( "Enter Other " + labelText );

        // Text typed earlier is restored from the model so that re-showing the input keeps it.
        if (!StringUtils.isNullOrEmptyString( newDynamicView.getOtherSelectValue() )){
            et.setText(newDynamicView.getOtherSelectValue());
        }

        // Each edit stores the text as the other-select value; the main value keeps the chosen
        // "Other" option.
        et.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e( "", "" );
                newDynamicView.setOtherSelectValue( s.toString() );

            }
        } );


        // The parent is cleared here, after the new views are built, so that only one header and
        // box are shown.
        parent.removeAllViews();
        LinearLayout linearLayout = (LinearLayout) parent;
        linearLayout.addView( headerTxt );
        linearLayout.addView( et );


        return layout;
    }


    /**
     * Builds a text field with an icon button on its right that hands the box to voiceListener. No
     * text watcher is attached here; the typed text is read back through getDynamicValue, which
     * finds the box by its "_editText" tag.
     */
    @Override
    public View createHorizontalTextField(DynamicView view, ViewGroup parent) {
        View layout = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );

        ViewGroup containerLayout = (ViewGroup) layout;
        TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

        String labelText = getLabelText( view );


        headerTxt.setText( StringUtils.capitalizeWords( labelText ) );


        // The inner horizontal row holds the box and the button.
        LinearLayout linearInner = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_horizontal_linear_layout, parent, false );

        EditText et = (EditText) layoutInflater.inflate( R.layout.dynamic_edit_text, containerLayout, false );
        linearInner.addView( et );

        String hint = StringUtils.getStringResource(R.string.enter_) + (TextUtils.isEmpty( getLabel( view ) ) ? "" : getLabel( view ));

        et.setHint( hint );
        et.setTag( view.getId() + "_editText" );

        // Zero width with weight 1 lets the box take all the row width left after the button.
        et.setLayoutParams( new LinearLayout.LayoutParams( 0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f ) );

        String type = view.getType();


        // The button shows IconType.squareButtonIcon drawn in the inherited typeface.
        TextView textView = (TextView) layoutInflater.inflate( R.layout.dynamic_square_button, containerLayout, false );
        textView.setTypeface( typeface );
        textView.setText( IconType.squareButtonIcon );
        linearInner.addView( textView );


        if (type.equalsIgnoreCase( "textarea" )) {
            et.setSingleLine( false );
            et.setImeOptions( EditorInfo.IME_FLAG_NO_ENTER_ACTION );
        }

        textView.setOnClickListener( view12 -> onVoiceClick(et, view12) );

        LinearLayout linearLayout = (LinearLayout) layout;
        linearLayout.addView( headerTxt );

        AppLogger.info( "bool : " + view.hasStar() );
        // Fields with a star flag get a rating bar above the row; it gets no maximum count or
        // listener here.
        if (view.hasStar()) {
            RatingBar rbRatingBar = (RatingBar) layoutInflater.inflate( R.layout.dynamic_rating_bar, containerLayout, false );
            rbRatingBar.setTag( view.getId() + "_ratingBar" );

            linearLayout.addView( rbRatingBar );

            String value = view.getRatingBarValue();

            if (!TextUtils.isEmpty( value ) && TextUtils.isDigitsOnly( value )) {
                rbRatingBar.setCount( Integer.parseInt( value ) );
            }


        }


        linearLayout.addView( linearInner );
        linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );

        layout.setTag( view.getId() );
        String defaultValue = view.getDefValue();

        // A stored value is shown capitalised.
        if (!TextUtils.isEmpty( defaultValue )) {
            et.setText( StringUtils.capitalizeWords( defaultValue ) );
        }

        return layout;
    }

    /**
     * Ignored when fieldActionListener is null; the tapped view itself is not used.
     */
    private void onDeleteAttachmentClick(DynamicView dynamicView, View v) {
        if (fieldActionListener != null) {
            fieldActionListener.onAttachmentDeleted( dynamicView );
        }
    }

    /**
     * Ignored when filePickerListener is null; the card view, not the tapped child, is passed on.
     */
    private void onFileCardClick(View view, View v) {
        if (filePickerListener != null) {
            filePickerListener.onFilePickerClicked( view );
        }
    }

    /**
     * Ignored when voiceListener is null; the host receives the box to fill.
     */
    private void onVoiceClick(EditText editText, View view) {
        if (voiceListener != null) {
            voiceListener.onVoiceActionClicked( editText );
        }
    }


    /**
     * Returns the capitalised display label, or "" for a null field. Several callers capitalise
     * the result again before showing it.
     */
    @Override
    public String getLabelText(DynamicView view) {
        return view == null ? "" : StringUtils.capitalizeWords( view.getDisplayLabel() );
    }

    /**
     * Same result as getLabelText; the two exist as separate overrides of the superclass hooks.
     */
    @Override
    public String getLabel(DynamicView view) {

        return view == null ? "" : StringUtils.capitalizeWords( view.getDisplayLabel() );

    }


    /**
     * Reads the current widget value from a built field. The view passed must be the container
     * tagged with the field id, since each lookup appends a suffix to view.getTag(), for example
     * tag "city" finds the child tagged "city_editText". Types without a branch, such as currency,
     * label or attachment, return null.
     */
    @Override
    public String getDynamicValue(View view, String type) {

        if (type.equalsIgnoreCase( "textfield" ) || type.equalsIgnoreCase( "textarea" ) || type.equalsIgnoreCase( "date" )
                || type.equalsIgnoreCase( "text" ) || type.equalsIgnoreCase( "datepicker" )) {

            return ((EditText) view.findViewWithTag( view.getTag() + "_editText" )).getText().toString();

        } else if (type.equalsIgnoreCase( "radio" )) {
            // A group with no checked button yields no RadioButton, and "" is returned.
            RadioGroup rg = (RadioGroup) view.findViewWithTag( view.getTag() + "_radio" );
            RadioButton rb = (RadioButton) view.findViewById( rg.getCheckedRadioButtonId() );

            return rb == null ? "" : rb.getText().toString();
        } else if (type.equalsIgnoreCase( "checkbox" )) {
            CheckBox chk = (CheckBox) view.findViewWithTag( view.getTag() + "_check" );
            // Checkboxes report "1" or "0", not the yes or no strings that the listeners store in
            // the model.
            return chk.isChecked() ? "1" : "0";
        } else if (type.equalsIgnoreCase( "select" ) ||
                type.equalsIgnoreCase( "dropdown" )
        ) {
            SingleSelectDialogSpinner dropdown = (SingleSelectDialogSpinner) view.findViewWithTag( view.getTag() + "_spinner" );
            AppLogger.debug( "GetValue::getSelectedItemPosition==" + dropdown.getSelectedItemPosition() );
            return dropdown.getSelectedItemsAsString();

        } else if (type.equalsIgnoreCase( "multiselect" )
        ) {
            MultiSelectSpinner multiSelectSpinner = (MultiSelectSpinner) view.findViewWithTag( view.getTag() + "_multi" );
            return multiSelectSpinner.getSelectedItemsAsString();

        } else if (type.equalsIgnoreCase( "star" )) {

            // The rating is returned as decimal text of the bar's count.
            return String.valueOf( ((RatingBar) view.findViewWithTag( view.getTag() + "_ratingBar" )).getCount() );

        }


        return null;
    }

    /**
     * Opens a date picker starting at today's date; its callback writes the formatted date into
     * et. For anniversary_date and date_of_birth the latest selectable date is one second before
     * now, which prevents picking a future date.
     */
    public void showDatePicker(EditText et, DynamicView dynamicView) {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog( et.getContext(), (view, year, month, dayOfMonth) -> applyPickedDate(et, view, year, month, dayOfMonth), calendar.get( Calendar.YEAR ),
                calendar.get( Calendar.MONTH ), calendar.get( Calendar.DAY_OF_MONTH ) );
        if (StringUtils2.isEqualValue( dynamicView.getId(), "anniversary_date" ) ||
                StringUtils2.isEqualValue( dynamicView.getId(), "date_of_birth" )) {
            dialog.getDatePicker().setMaxDate( System.currentTimeMillis() - 1000 );
        }
        dialog.show();
    }

    /**
     * Overload without field-specific limits, so any date can be picked; the result is written
     * with the same format.
     */
    @Override
    public void showDatePicker(EditText et) {
        final Calendar calendar = Calendar.getInstance();
        new DatePickerDialog( et.getContext(), (view, year, month, dayOfMonth) -> setDateText(et, view, year, month, dayOfMonth), calendar.get( Calendar.YEAR ),
                calendar.get( Calendar.MONTH ), calendar.get( Calendar.DAY_OF_MONTH ) ).show();
    }


    /**
     * Replaces the items, option ids and placeholder of a select or dropdown that is already
     * built, for example after a dependent field changes its options; other types are ignored. The
     * view passed must be the field's container tagged with its id.
     */
    @Override
    public void refreshSpinnerOptions(View view, DynamicView dynamicView) {
        String type = dynamicView.getType();
        if (type.equalsIgnoreCase( "select" ) ||
                type.equalsIgnoreCase( "dropdown" )
        ) {
            SingleSelectDialogSpinner dropdown = (SingleSelectDialogSpinner) view.findViewWithTag( view.getTag() + "_spinner" );
            AppLogger.debug( "GetValue::getSelectedItemPosition==" + dropdown.getSelectedItemPosition() );

            String[] values = new String[0];
            String[] options = new String[0];

            // A field without options clears the spinner to empty arrays instead of leaving the
            // old items.
            if (dynamicView.getTrimmedValues() != null && dynamicView.getTrimmedValues().length > 0) {


                values = dynamicView.getTrimmedValues();
                options = dynamicView.getOptionsId();
            }

            AppLogger.debug( "inflateDynamicView():: " + values.length );


            dropdown.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel( dynamicView ));

            dropdown.setItems( values );
            dropdown.setOptionsId( options );

        }
    }


    /**
     * Builds widgets for editing an existing record. With isCreateMode set, the enabled state of
     * date, radio, select and multiselect inputs follows isCreate instead of isDisabled. Fields
     * that are not isCreate get the disable_background colour at the end.
     */
    @Override
    public View inflateEditableView(DynamicView dynamicView, ViewGroup parent, boolean isCreateMode, String referenceID) {

        if (dynamicView == null) {
            throw new IllegalArgumentException( "Can't inflate null view" );
        }

        AppLogger.debug( "inflateDynamicView():: called " + dynamicView.getType() );


        String viewType = dynamicView.getType();

        if (TextUtils.isEmpty( viewType )) {
            throw new IllegalArgumentException( "Can,t inflate Empty Type " );
        }
        AppLogger.info( "type is : " + viewType );
        View viewGroup = null;

        if (viewType.equalsIgnoreCase( "textfield" ) || viewType.equalsIgnoreCase( "textarea" )
                || viewType.equalsIgnoreCase( "text" )
        ) {

            AppLogger.info( "type matched" );

            if (useAddressLayout) {
                viewGroup = createHorizontalTextField( dynamicView, parent );

            } else {
                // isEditView is passed as true, so text boxes are enabled only for isCreate fields
                // whatever isCreateMode is.
                viewGroup = inflateTextFieldView( dynamicView, parent, false, true, false );
            }

        }

        // Same date widget as entry mode; the picker callback and the watcher write the chosen
        // date into the model and mark it changed.
        if (viewType.equalsIgnoreCase( "date" ) ||
                viewType.equalsIgnoreCase( "datepicker" )) {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( StringUtils.capitalizeWords( labelText ) );

            EditText et = (EditText) layoutInflater.inflate( R.layout.dynamic_date_picker, containerLayout, false );
            et.setHint( StringUtils.getStringResource(R.string.select_) + (getLabel( dynamicView )) + " " + (dynamicView.isRequired() ? "*" : "") );

            et.setTag( dynamicView.getId() + "_editText" );
            et.setInputType( InputType.TYPE_NULL );
            et.setKeyListener( null );

            et.setOnClickListener( view -> onDateInputClick(et, dynamicView, view) );

            et.setEnabled( !dynamicView.isDisabled() );

            // In create mode this replaces the isDisabled setting, so an isCreate field can be
            // edited even when disabled.
            if (isCreateMode) {
                et.setEnabled( dynamicView.isCreate() );
            }

            LinearLayout linearLayout = (LinearLayout) viewGroup;

            linearLayout.addView( headerTxt );
            linearLayout.addView( et );
            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );

            viewGroup.setTag( dynamicView.getId() );
            String defaultValue = dynamicView.getDefValue();

            if (!TextUtils.isEmpty( defaultValue )) {
                et.setText( StringUtils.capitalizeWords( defaultValue ) );
            }


            et.addTextChangedListener( new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    dynamicView.setDefValue( s.toString() );
                    dynamicView.setValueChanged( true );

                }
            } );
        }


        // Same radio layout as entry mode; in create mode each button's enabled state follows
        // isCreate, while the group's own enabled state stays tied to isDisabled.
        if (viewType.equalsIgnoreCase( "radio" )) {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( StringUtils.capitalizeWords( labelText ) );
            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( headerTxt );

            if ( !TextUtils.isEmpty( dynamicView.getWeightage() )) {
                TextView subheader = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                subheader.setText(dynamicView.getWeightage());
                linearLayout.addView(subheader);
            }

            RadioGroup rg = (RadioGroup) layoutInflater.inflate( R.layout.dynamic_radio_group, parent, false );
            rg.setEnabled( !dynamicView.isDisabled() );

            linearLayout.addView( rg );

            String[] radios = dynamicView.getTrimmedValues();
            if (radios == null || radios.length < 1) {
                throw new IllegalArgumentException( "Can't inflate radio from empty option list." );
            }
            String value = dynamicView.getDefValue();

            for (int i = 0; i < radios.length; i++) {
                RadioButton rb = (RadioButton) layoutInflater.inflate( R.layout.dynamic_radio_button, rg, false );
                rb.setText( radios[i] );
                rb.setTag( radios[i] );
                boolean isChecked = StringUtils2.isEqualValue( radios[i], value );

                AppLogger.debug( "Radio " + i + " value = " + value );

                rg.addView( rb, i );
                if (isChecked) {
                    rb.setChecked( isChecked );
                }
                rb.setEnabled( !dynamicView.isDisabled() );
                if (isCreateMode) {
                    rb.setEnabled( dynamicView.isCreate() );
                }

            }


            // Same mapping as entry mode: child index to option value, with the catch leaving the
            // model unchanged when no button is checked.
            rg.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    Log.e( "", "" );
                    try {
                        int selectedRadio = rg.getCheckedRadioButtonId();

                        int pos = radioGroup.indexOfChild( rg.findViewById( selectedRadio ) );

                        dynamicView.setDefValue( dynamicView.getTrimmedValues()[pos] );
                        dynamicView.setValueChanged( true );

                    } catch (Exception ignored) {
                    }

                }
            } );
            rg.setTag( dynamicView.getId() + "_radio" );
            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );
            viewGroup.setTag( dynamicView.getId() );
        }

        // Editable checkbox: the checked state follows the stored value, and has_work_exp follows
        // isValueChanged instead.
        if (viewType.equalsIgnoreCase( "checkbox" )) {
            AppLogger.debug( "type checkbox" );
            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( StringUtils.capitalizeWords( labelText ) );
            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( headerTxt );
            if ( !TextUtils.isEmpty( dynamicView.getWeightage() )) {
                TextView txtWeitage = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                txtWeitage.setText( dynamicView.getWeightage() );
                linearLayout.addView( txtWeitage );
            }
            CheckBox cb = (CheckBox) layoutInflater.inflate( R.layout.dynamic_check_box, linearLayout, false );
            // This caption is temporary; it is replaced after the checked state is set.
            cb.setText( dynamicView.getDefValue() );
            cb.setTag( dynamicView.getId() + "_check" );
            cb.setEnabled( !dynamicView.isDisabled() );


            View divider = layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false );

            linearLayout.addView( cb );
            linearLayout.addView( divider );

            viewGroup.setTag( dynamicView.getId() );
            String value = dynamicView.getDefValue();

            // Custom fields are checked for a non-empty value other than the literal "null";
            // others only for the localised yes string, ignoring case.
            if (dynamicView.isCustom()) {

                if (!StringUtils2.isEmptyValue( value ) && !value.equalsIgnoreCase( "null" )) {
                    cb.setChecked( !StringUtils2.isEmptyValue( value ) );
                }
            } else {

                cb.setChecked( !StringUtils2.isEmptyValue( value ) &&
                        value.equalsIgnoreCase( StringUtils.getStringResource(R.string.yes) ) );
            }


            // has_work_exp shows as checked exactly when valueChanged is set, overriding the
            // value-based state above.
            if (dynamicView.getId().equalsIgnoreCase( "has_work_exp" )) {
                if (dynamicView.isValueChanged()) {
                    cb.setChecked( true );
                } else {
                    cb.setChecked( false );
                }
            }

            // The caption is reset to the localised yes string, then to the first option or the
            // stored value for custom fields, using the same rules as entry mode.
            cb.setText(StringUtils.getStringResource(R.string.yes));

            if (dynamicView.isCustom() && StringUtils.isNullOrEmptyString( dynamicView.getDefValue() ) && dynamicView.getTrimmedValues() != null && dynamicView.getTrimmedValues().length > 0) {
                cb.setText( dynamicView.getTrimmedValues()[0] );
            } else if (dynamicView.isCustom() && !StringUtils.isNullOrEmptyString( dynamicView.getDefValue() )) {
                cb.setText( dynamicView.getDefValue() );
            }


            // Attached after the initial state is set, so loading does not call the host or
            // rewrite the model.
            cb.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Log.e( "", "" );

                    if (isChecked) {
                        // has_work_exp hands both directions to the host through
                        // onExperienceChecked and returns, so this listener neither stores a value
                        // nor sets valueChanged for it.
                        if (dynamicView.getId().equalsIgnoreCase( "has_work_exp" )) {
                            fieldActionListener.onExperienceChecked( dynamicView, isChecked );
                            return;
                        }


                        // Other fields store the first custom option or the yes string when
                        // checked, "" or the no string when unchecked, and in both cases set
                        // valueChanged.
                        if (dynamicView.isCustom() && StringUtils.isNullOrEmptyString( dynamicView.getDefValue() ) && dynamicView.getTrimmedValues() != null && dynamicView.getTrimmedValues().length > 0) {
                            dynamicView.setDefValue( dynamicView.getTrimmedValues()[0] );
                        } else {
                            dynamicView.setDefValue(StringUtils.getStringResource(R.string.yes));
                        }
                    } else {
                        if (dynamicView.getId().equalsIgnoreCase( "has_work_exp" )) {
                            fieldActionListener.onExperienceChecked( dynamicView, isChecked );
                            return;
                        }

                        dynamicView.setDefValue( dynamicView.isCustom() ? "" : StringUtils.getStringResource(R.string.no) );

                    }
                    dynamicView.setValueChanged( true );
                }
            } );

        }

        // Editable select: same spinner and "Other" handling as entry mode, but every choice sets
        // valueChanged and the selection listener is not called.
        if (viewType.equalsIgnoreCase( "select" ) ||
                viewType.equalsIgnoreCase( "dropdown" )
        ) {


            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );


            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( StringUtils.capitalizeWords( labelText ) );
            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( headerTxt );


            if ( !TextUtils.isEmpty( dynamicView.getWeightage() )) {
                TextView subheader = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                subheader.setText(dynamicView.getWeightage());
                linearLayout.addView(subheader);
            }

            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) layoutInflater.inflate( R.layout.core_dynamic_spinner, parent, false );

            String[] values = new String[0];
            String[] options = new String[0];


            if (dynamicView.getTrimmedValues() != null && dynamicView.getTrimmedValues().length > 0) {
                values = dynamicView.getTrimmedValues();
                options = dynamicView.getOptionsId();
            }

            AppLogger.debug( "inflateDynamicView():: " + values.length );

            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel( dynamicView ));

            spinner.setItems( values );
            spinner.setOptionsId( options );


            linearLayout.addView( spinner );

            spinner.setTag( dynamicView.getId() + "_spinner" );
            spinner.setSelection( dynamicView.getDefValue() );

            spinner.setEnabled( !dynamicView.isDisabled() );
            // In create mode isCreate decides whether the spinner can be used.
            if (isCreateMode) {
                spinner.setEnabled( dynamicView.isCreate() );
            }
            LinearLayout containerOther = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_address_view, containerLayout, false );

            boolean isVisible = false;
            if (dynamicView.isOtherEnabled() && referenceID.equalsIgnoreCase( "education_details" )) {

                spinner.setSelection( "Other" );
                View otherII = createOtherInput( containerOther, dynamicView );
                containerOther.addView( otherII );
                linearLayout.addView( containerOther );
                isVisible = true;

            }

            boolean finalIsVisible = isVisible;
            View finalViewGroup = viewGroup;
            spinner.setOnItemSelectedListener( new SingleSelectDialogSpinner.SingleSelectListener() {
                @Override
                public void onItemSelected(int selectedPosition) {
                    Log.e( "", "" );
                    // Marked changed before the position is checked, so clearing the choice also
                    // counts as a change.
                    dynamicView.setValueChanged( true );
                    if (selectedPosition != -1) {


                        dynamicView.setDefValue( dynamicView.getTrimmedValues()[selectedPosition] );
                        dynamicView.setSelectedOptionID( dynamicView.getOptionsId()[selectedPosition] );


                        if (dynamicView.getTrimmedValues()[selectedPosition].equalsIgnoreCase( "other" ) && referenceID.equalsIgnoreCase( "education_details" )) {

                            dynamicView.setOtherEnabled( true );
                            View otherView = createOtherInput( containerOther, dynamicView );
                            containerOther.setVisibility( View.VISIBLE );
                            containerOther.addView( otherView );
                            if ( !finalIsVisible ) {
                                ((LinearLayout) finalViewGroup).addView( containerOther );
                            }


                        } else {
                            containerOther.setVisibility( View.GONE );
                            dynamicView.setOtherEnabled( false );
                        }

                    } else {
                        dynamicView.setDefValue( "" );
                        dynamicView.setSelectedOptionID( "" );

                    }

                }
            } );

            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );
            viewGroup.setTag( dynamicView.getId() );
            AppLogger.debug( "inflateDynamicView():: spinner exit" );


        }

        // Editable multiselect: the stored value restores the selection, and each change stores
        // the joined values and ids and sets valueChanged.
        if (viewType.equalsIgnoreCase( "multiselect" )
        ) {


            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );


            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( StringUtils.capitalizeWords( labelText ) );
            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( headerTxt );
            if ( !TextUtils.isEmpty( dynamicView.getWeightage() )) {
                TextView txtWeitage = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                txtWeitage.setText( dynamicView.getWeightage() );
                linearLayout.addView( txtWeitage );
            }


            MultiSelectSpinner spinner = (MultiSelectSpinner) layoutInflater.inflate( R.layout.core_dynamic_multi_select_spinner, parent, false );

            String[] values = dynamicView.getTrimmedValues();
            String[] options = dynamicView.getOptionsId();

            // An empty or missing option list throws IllegalArgumentException, as in entry mode.
            if (values == null || values.length < 1) {
                throw new IllegalArgumentException( "Can't inflate radio from empty option list." );
            }


            spinner.setMultiSpinnerSelect( new MultiSelectSpinner.MultiSelectListener() {


                @Override
                public void onSelectionChanged(String selectedValue, String selectedOptionID) {

                    dynamicView.setDefValue( selectedValue );
                    dynamicView.setSelectedOptionID( selectedOptionID );
                    dynamicView.setValueChanged( true );

                }
            } );

            spinner.setPlaceHolder(StringUtils.getStringResource(R.string.select_) + getLabel( dynamicView ));

            spinner.setItems( values, options );
            spinner.setSelection( dynamicView.getDefValue() );

            spinner.setTag( dynamicView.getId() + "_multi" );

            spinner.setEnabled( !dynamicView.isDisabled() );
            // In create mode isCreate decides whether the spinner can be used.
            if (isCreateMode) {
                spinner.setEnabled( dynamicView.isCreate() );
            }
            linearLayout.addView( spinner );


            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );
            viewGroup.setTag( dynamicView.getId() );
            AppLogger.debug( "inflateDynamicView():: multi spinner exit" );


        }

        // Same heading as entry mode, without a required star.
        if (viewType.equalsIgnoreCase( "section-heading" ) ||
                viewType.equalsIgnoreCase( "section_heading" )) {
            AppLogger.info( "SECTION_HEADING.." );
            viewGroup = layoutInflater.inflate( R.layout.layout_section_heading, parent, false );
            TextView firstHeader = viewGroup.findViewById( R.id.header_one );
            TextView secondHeader = viewGroup.findViewById( R.id.header_two );


            firstHeader.setText( StringUtils.capitalizeWords( getLabel( dynamicView ) ) );

            String subname = dynamicView.getSubname();
            if (!TextUtils.isEmpty( subname )) {
                secondHeader.setVisibility( View.VISIBLE );
                secondHeader.setText( subname );
            } else {
                secondHeader.setVisibility( View.GONE );
            }


            viewGroup.setTag( dynamicView.getId() );


        }

        // Editable file card: the header shows the label with a required star, and taps go to
        // filePickerListener through onFileFieldClick; its enabled state is left as inflated.
        if (viewType.equalsIgnoreCase( "file" )) {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_file_layout, parent, false );
            TextView headerTxt = viewGroup.findViewById( R.id.textViewFileType );

            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( labelText );
            headerTxt.setTag( dynamicView.getId() );
            View fileView = viewGroup;
            viewGroup.setOnClickListener( clickedView -> onFileFieldClick(fileView, clickedView) );
            AppLogger.debug( "inflateDynamicView:: file ----inflated" );
        }

        // Shows the label with the stored value; getLabelText already capitalises, so no second
        // capitalisation is applied.
        if (viewType.equalsIgnoreCase( "label" )) {

            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            headerTxt.setText( getLabelText( dynamicView ) );

            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( headerTxt );


            TextView value = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view_value, containerLayout, false );
            linearLayout.addView( value );


            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );


            String labelName = dynamicView.getDefValue();
            if (!TextUtils.isEmpty( labelName )) {
                value.setText( labelName );
            }
        }

        // Same rating widget as entry mode; a digits-only stored rating is shown and changes are
        // stored as decimal text.
        if (viewType.equalsIgnoreCase( "star" )) {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );
            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            String labelText = getLabelText( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( labelText );

            LinearLayout linearLayout = (LinearLayout) viewGroup;

            linearLayout.addView( headerTxt );
            if ( !TextUtils.isEmpty( dynamicView.getWeightage() )) {
                TextView txtWeitage = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                txtWeitage.setText( dynamicView.getWeightage() );
                linearLayout.addView( txtWeitage );
            }

            RatingBar rbRatingBar = (RatingBar) layoutInflater.inflate( R.layout.dynamic_rating_bar, containerLayout, false );
            rbRatingBar.setTag( dynamicView.getId() + "_ratingBar" );

            rbRatingBar.setMaxCount( dynamicView.getStarCount() );

            linearLayout.addView( rbRatingBar );

            String value = dynamicView.getRatingBarValue();

            rbRatingBar.setEnabled( !dynamicView.isDisabled() );

            if (!TextUtils.isEmpty( value ) && TextUtils.isDigitsOnly( value )) {
                rbRatingBar.setCount( Integer.parseInt( value ) );
            }

            rbRatingBar.setOnRatingChangeListener( new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int count, int rating) {
                    dynamicView.setDefValue( "" + rating );

                }
            } );

            View bottomView = layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false );

            viewGroup.setTag( dynamicView.getId() );
            linearLayout.addView( bottomView );
        }

        // Editable single attachment: same name, icon and preview rules as entry mode, with the
        // delete icon shown only when deletion is allowed and an attachment exists.
        if (viewType.equalsIgnoreCase( "attachment" )) {
            View viewNew = layoutInflater.inflate( R.layout.dynamic_attachment_layout, parent, false );
            viewGroup = viewNew;

            TextView txtFileName = viewNew.findViewById( R.id.fileName );
            LinearLayout layoutAttachment = viewNew.findViewById( R.id.layoutAttachment );
            ImageView imgvwThumbnail = viewNew.findViewById( R.id.imgvw_thumbnail );
            TextView txtFileHeader = viewNew.findViewById( R.id.txtFileHeader );
            LinearLayout layoutUpload = viewNew.findViewById( R.id.layoutUpload );
            ImageView imgveDelete = viewNew.findViewById( R.id.fileDelete );


            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            txtFileHeader.setText( labelText );

            String value = dynamicView.getDefValue();


            if (dynamicView.getAttachmentModel() != null && dynamicView.getAttachmentModel().size() > 0) {

                imgveDelete.setVisibility( dynamicView.isDelete() ? View.VISIBLE : View.GONE );
                layoutAttachment.setBackground( ContextCompat.getDrawable( layoutAttachment.getContext(), R.drawable.edittext_background_grey ) );

                String[] array = dynamicView.getAttachmentModel().get( 0 ).getFilename().split( "_" );
                String fileName = array[array.length - 1];
                txtFileName.setText( fileName );
                if (fileName.contains( "png" ) || fileName.contains( "jpg" ) || fileName.contains( "jpeg" ) || fileName.contains( "gif" )) {
                    try {
                        if( dynamicView.getAttachmentModel().get( 0 ).getThumbnail() !=  null ) {
                            imgvwThumbnail.setImageBitmap(dynamicView.getAttachmentModel().get( 0 ).getThumbnail() );
                        }
                        else {
                            ImageLoader.getInstance().load(dynamicView.getDefValue(), imgvwThumbnail.getContext(), imgvwThumbnail);

                        }
                    } catch (Exception ex) {
                        AppLogger.info( ex.getMessage() );
                    }
                } else if (fileName.contains( "pdf" )) {
                    imgvwThumbnail.setImageResource( R.drawable.pdf_big );
                } else if (fileName.contains( "xls" ) || fileName.contains( "xlsx" )) {
                    imgvwThumbnail.setImageResource( R.drawable.xls_big );
                } else if (fileName.contains( "doc" ) || fileName.contains( "docx" )) {
                    imgvwThumbnail.setImageResource( R.drawable.doc_big );
                } else if (fileName.contains( "mp4" )) {
                    imgvwThumbnail.setImageResource( R.drawable.mp4_big );
                } else {
                    imgvwThumbnail.setImageResource( R.drawable.n_a );
                }

            } else {
                imgvwThumbnail.setImageResource( R.drawable.n_a );
                txtFileName.setText( "N.A" );
                imgveDelete.setVisibility( View.GONE );
            }
            txtFileName.setTag( dynamicView.getId() );

            // An empty stored value disables both the preview and the area that opens the
            // document.
            if (StringUtils.isNullOrEmptyString( value )) {
                imgvwThumbnail.setEnabled( false );
                layoutAttachment.setEnabled( false );
            }
            // Delete and upload requests go to fieldActionListener when it is set; upload passes
            // the whole attachment view.
            imgveDelete.setOnClickListener( v -> onDeleteAttachment(dynamicView, v) );
            layoutUpload.setOnClickListener( v -> onAttachmentLayoutClick(viewNew, dynamicView, v) );

            layoutAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDocument(v.getContext(), value);
                }
            });

            viewNew.setEnabled( !dynamicView.isDisabled() );


            AppLogger.debug( "inflateDynamicView:: file ----inflated" );
        }

        // Editable attachment list: any non-null list gets an adapter, including an empty one, and
        // the upload area asks the host for a new file.
        if (viewType.equalsIgnoreCase( "attachment_array" )) {
            viewGroup = layoutInflater.inflate( R.layout.dynamic_attachment_array_layout, parent, false );
            RecyclerView recyclerView = viewGroup.findViewById( R.id.recyclerViewAttachments );
            TextView txtFileHeader = viewGroup.findViewById( R.id.txtFileHeader );
            LinearLayout layoutUpload = viewGroup.findViewById( R.id.layoutUpload );


            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            txtFileHeader.setText( StringUtils.capitalizeWords( labelText ) );

            String value = dynamicView.getDefValue();


            if (dynamicView.getAttachmentModel() != null) {
                recyclerView.setLayoutManager( new LinearLayoutManager( viewGroup.getContext(), LinearLayoutManager.VERTICAL, false ) );
                recyclerView.setAdapter( new AttachmentAdapter( viewGroup.getContext(), dynamicView, referenceID, dynamicView.getAttachmentModel(), attachmentListener ) );
            }


            // Only the upload area is disabled for disabled fields; items already in the list keep
            // their own adapter behaviour.
            if (dynamicView.isDisabled()) {
                layoutUpload.setEnabled( false );

            }

            View uploadView = viewGroup;
            layoutUpload.setOnClickListener( v -> onUploadClick(uploadView, dynamicView, v) );

            viewGroup.setEnabled( !dynamicView.isDisabled() );


            AppLogger.debug( "inflateDynamicView:: file ----inflated" );
        }


        // Editable currency: the same code-and-amount model as entry mode. The "Other" holder is
        // inflated but not added to the layout here; a choice only hides it and turns the other
        // flag off.
        if (viewType.equalsIgnoreCase( "currency" )) {


            viewGroup = layoutInflater.inflate( R.layout.dynamic_linear_layout, parent, false );


            ViewGroup containerLayout = (ViewGroup) viewGroup;
            TextView headerTxt = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );

            String labelText = getLabel( dynamicView );

            if (dynamicView.isRequired()) {
                labelText = labelText + " *";
            }

            headerTxt.setText( StringUtils.capitalizeWords( labelText ) );
            LinearLayout linearLayout = (LinearLayout) viewGroup;
            linearLayout.addView( headerTxt );

            if ( !TextUtils.isEmpty( dynamicView.getWeightage() )) {

                TextView subheader = (TextView) layoutInflater.inflate( R.layout.dynamic_text_view, containerLayout, false );
                subheader.setText(dynamicView.getWeightage());
                linearLayout.addView(subheader);
            }

            CoreDynamicCurrrencyBinding coreDynamicCurrrencyBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.core_dynamic_currrency,
                    null,
                    false);

            SingleSelectDialogSpinner spinnerCurrency = coreDynamicCurrrencyBinding.spinnerCurrency;
            EditText etCurrencyValue = coreDynamicCurrrencyBinding.editTextCurrency;

            String[] values = new String[0];
            String[] options = new String[0];


            if (dynamicView.getTrimmedValues() != null && dynamicView.getTrimmedValues().length > 0) {
                values = dynamicView.getTrimmedValues();
                options = dynamicView.getOptionsId();
            }

            AppLogger.debug( "inflateDynamicView():: " + values.length );

            spinnerCurrency.setPlaceHolder(StringUtils.getStringResource(R.string.select));

            spinnerCurrency.setItems( values );
            spinnerCurrency.setOptionsId( options );

            linearLayout.addView( coreDynamicCurrrencyBinding.getRoot() );

            spinnerCurrency.setTag( dynamicView.getId() + "_spinner" );
            // The stored currency code is passed to findPairedValue with the option ids and
            // values, and the returned text selects the spinner item.
            spinnerCurrency.setSelection( DynamicFormFactory.findPairedValue( dynamicView.getOptionsId(), dynamicView.getTrimmedValues(), dynamicView.getFirstValue()) );

            spinnerCurrency.setEnabled( !dynamicView.isDisabled() );
            LinearLayout containerOther = (LinearLayout) layoutInflater.inflate( R.layout.dynamic_address_view, containerLayout, false );

            // A choice stores the code, rebuilds "code amount" and notifies the selection
            // listener; a clear keeps only the amount. Choosing a currency does not set
            // valueChanged, while editing the amount does.
            spinnerCurrency.setOnItemSelectedListener( new SingleSelectDialogSpinner.SingleSelectListener() {
                @Override
                public void onItemSelected(int selectedPosition) {
                    Log.e( "", "" );
                    if (selectedPosition != -1) {

                        dynamicView.setFirstValue( dynamicView.getOptionsId()[selectedPosition] );
                        dynamicView.setSelectedOptionID( dynamicView.getOptionsId()[selectedPosition] );

                        dynamicView.setDefValue( dynamicView.getFirstValue() + " " + dynamicView.getSecondValue() );

                        containerOther.setVisibility( View.GONE );
                        dynamicView.setOtherEnabled( false );

                    } else {
                        dynamicView.setDefValue( dynamicView.getSecondValue() );
                        dynamicView.setFirstValue( "" );
                        dynamicView.setSelectedOptionID( "" );

                    }

                    if (getSelectionListener() != null) {

                        if (selectedPosition < 0) {
                            getSelectionListener().onOptionSelected( dynamicView, dynamicView, null );
                        } else {
                            getSelectionListener().onOptionSelected( dynamicView, dynamicView, spinnerCurrency.getSelectedOptionId() );

                        }

                    }


                }
            } );

            // Filled before the watcher is attached, so loading the amount does not mark the field
            // changed.
            etCurrencyValue.setText( dynamicView.getSecondValue() );
            etCurrencyValue.setEnabled( !dynamicView.isDisabled() );

            etCurrencyValue.addTextChangedListener( new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    dynamicView.setSecondValue( s.toString() );
                    dynamicView.setDefValue( dynamicView.getFirstValue() + " " + dynamicView.getSecondValue() );
                    dynamicView.setValueChanged( true );

                }
            } );

            linearLayout.addView( layoutInflater.inflate( R.layout.dynamic_divider, containerLayout, false ) );
            viewGroup.setTag( dynamicView.getId() );
            AppLogger.debug( "inflateDynamicView():: spinner exit" );


        }


        // Fields that cannot be set at creation time are coloured with disable_background even
        // when their inputs are enabled.
        if (!dynamicView.isCreate()) {
            viewGroup.setBackgroundColor(parent.getResources().getColor(R.color.disable_background));
        }



        return viewGroup;


    }




    /**
     * Read inside selection callbacks at the moment they fire, so it returns whatever
     * selectionListener holds then.
     */
    public OptionSelectListener getSelectionListener() {
        return selectionListener;
    }


    /**
     * Forwards upload taps from editable single attachments with the attachment container; ignored
     * when no listener is set.
     */
    private void onAttachmentLayoutClick(View view, DynamicView dynamicView, View v) {

        if (fieldActionListener != null) {

            fieldActionListener.onFilePickerClicked( view, dynamicView );

        }
    }


    /**
     * Forwards upload taps from entry-mode attachment lists with the list container.
     */
    private void onAttachmentArrayClick(View view, DynamicView dynamicView, View v) {

        if (fieldActionListener != null) {

            fieldActionListener.onFilePickerClicked( view, dynamicView );

        }
    }


    /**
     * Forwards upload taps from read-only attachments; the upload area is disabled there, so taps
     * normally do not reach it.
     */
    private void onPendingAttachmentClick(View view, DynamicView dynamicView, View v) {

        if (fieldActionListener != null) {

            fieldActionListener.onFilePickerClicked( view, dynamicView );

        }
    }


    /**
     * Forwards upload taps from entry-mode single attachments with the attachment container.
     */
    private void onUploadLayoutClick(View view, DynamicView dynamicView, View v) {

        if (fieldActionListener != null) {

            fieldActionListener.onFilePickerClicked( view, dynamicView );

        }
    }


    /**
     * Forwards delete taps from editable single attachments; removal itself is left to the host.
     */
    private void onDeleteAttachment(DynamicView dynamicView, View v) {
        if (fieldActionListener != null) {
            fieldActionListener.onAttachmentDeleted( dynamicView );
        }
    }

    /**
     * Forwards editable file-card taps to filePickerListener with the card, not the tapped child.
     */
    private void onFileFieldClick(View view, View clickedView) {

        if (filePickerListener != null) {
            filePickerListener.onFilePickerClicked( view );
        }
    }

    /**
     * Forwards entry-mode file-card taps to filePickerListener with the card.
     */
    private void onFileViewClicked(View view, View viewGroup) {

        if (filePickerListener != null) {
            filePickerListener.onFilePickerClicked( view );
        }
    }

    /**
     * Clears an earlier validation error before opening the picker, so the error marker disappears
     * as soon as the user starts choosing.
     */
    private void onDateTextClick(EditText editText, DynamicView dynamicView, View view) {
        editText.setError( null );
        showDatePicker( editText, dynamicView );
    }

    /**
     * Entry-mode date click: clears the error and opens the picker with the field's date limits.
     */
    private void onDateFieldClick(EditText editText, DynamicView dynamicView, View view) {
        editText.setError( null );
        showDatePicker( editText, dynamicView );
    }


    /**
     * Forwards upload taps from editable attachment lists with the list container.
     */
    private void onUploadClick(View view, DynamicView dynamicView, View v) {

        if (fieldActionListener != null) {

            fieldActionListener.onFilePickerClicked( view, dynamicView );

        }
    }

    /**
     * Calendar.set keeps the current time of day and uses the picker's zero-based month, so month
     * 0 becomes January; the formatted text goes into the box, and a text watcher on it, where
     * attached, stores it in the model.
     */
    private void applyPickedDate(EditText et, DatePicker view, int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set( year, month, dayOfMonth );
        et.setText( monthNameDateFormat.format( c.getTime() ) );

    }


    /**
     * Editable-mode date click: clears the error and opens the picker with the field's date
     * limits.
     */
    private void onDateInputClick(EditText et, DynamicView dynamicView, View view) {
        et.setError( null );
        showDatePicker( et, dynamicView );
    }


    /**
     * Callback of the overload without limits; it formats the picked date the same way as
     * applyPickedDate.
     */
    private void setDateText(EditText et, DatePicker datePicker, int yr, int mth, int dd) {
        Calendar c = Calendar.getInstance();
        c.set( yr, mth, dd );

        et.setText( monthNameDateFormat.format( c.getTime() ) );
    }

    /**
     * Opens a stored document in a viewer activity. The name shown is the last
     * underscore-separated part of the stored value, so "42_report.pdf" is shown as "report.pdf",
     * while the full value is passed to the intent along with the session's download permission. A
     * DBException while building the intent prints its stack trace and shows its message in a
     * short toast.
     */
    public final void openDocument(Context context, String filenames) {
        String[] array = filenames.split("_");
        String fileName = array[array.length - 1];
        Intent intent = null;
        try {
            intent = AttachmentViewerIntents.createViewIntent(context, "Documents", fileName,filenames,SessionManager2.getInstance().isDownloadAllowed());
            context.startActivity(intent);

        } catch (DBException e) {
            e.printStackTrace();

            Toast.makeText(context,e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }


}
