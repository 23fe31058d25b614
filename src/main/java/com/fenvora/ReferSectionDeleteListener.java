package com.fenvora;

import com.fenvora.recruitment.form.DViewLayout;

/**
 * The refer form's section listener handed to a section's field layout: it ties the layout to
 * its view holder and form section.
 */
public class ReferSectionDeleteListener implements DynamicFormViewBuilder.ExtraListener {
    public final ReferViewHolder holder;
    public final DViewLayout layout;
    public final FormSection section;

    public ReferSectionDeleteListener(ReferViewHolder holder, DViewLayout layout, FormSection section) {
        this.holder = holder;
        this.layout = layout;
        this.section = section;
    }
}
