package androidx.databinding;

/**
 * The app-level mapper that the library's DataBindingUtil creates (a data-binding build generates
 * it). It joins the mapper of the main module and the mappers of the 23 feature modules, so a
 * layout of any module inflates through the binding class its own mapper names. Feature mappers are
 * named by class, as for split-installed features: MergedDataBinderMapper loads each one the first
 * time a layout or tag is not found among the mappers already loaded. addMapper(String) in
 * databinding-runtime 9.0.0 appends ".DataBinderMapperImpl" itself (javap shows it), so each name
 * here is the module's package; a full class name would be looked up as X.DataBinderMapperImpl.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.fenvora.fenvora.DataBinderMapperImpl());
        addMapper("com.fenvora.attendance");
        addMapper("com.fenvora.benefits");
        addMapper("com.fenvora.birthdayandanniversary");
        addMapper("com.fenvora.compensation");
        addMapper("com.fenvora.feedback");
        addMapper("com.fenvora.goalplans");
        addMapper("com.fenvora.helpdesk");
        addMapper("com.fenvora.highlight");
        addMapper("com.fenvora.hrDocument");
        addMapper("com.fenvora.leave");
        addMapper("com.fenvora.msf");
        addMapper("com.fenvora.offline.attendance");
        addMapper("com.fenvora.performance");
        addMapper("com.fenvora.projectGoals");
        addMapper("com.fenvora.recognition");
        addMapper("com.fenvora.recruitment");
        addMapper("com.fenvora.reimbursement");
        addMapper("com.fenvora.separation");
        addMapper("com.fenvora.talentprofile");
        addMapper("com.fenvora.travel");
        addMapper("com.fenvora.vibedb");
        addMapper("com.fenvora.workflow");
        addMapper("com.telnofen.performancereviews");
    }
}
