package androidx.databinding;

/**
 * The app-level mapper that the library's DataBindingUtil creates (a data-binding build generates
 * it). It joins the mapper of the main module and the mappers of the 23 feature modules, so a
 * layout of any module inflates through the binding class its own mapper names. Feature mappers are
 * named by class, as for split-installed features: MergedDataBinderMapper loads each one the first
 * time a layout or tag is not found among the mappers already loaded (it passes each name as given
 * to Class.forName, so the names are full class names).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.fenvora.fenvora.DataBinderMapperImpl());
        addMapper("com.fenvora.attendance.DataBinderMapperImpl");
        addMapper("com.fenvora.benefits.DataBinderMapperImpl");
        addMapper("com.fenvora.birthdayandanniversary.DataBinderMapperImpl");
        addMapper("com.fenvora.compensation.DataBinderMapperImpl");
        addMapper("com.fenvora.feedback.DataBinderMapperImpl");
        addMapper("com.fenvora.goalplans.DataBinderMapperImpl");
        addMapper("com.fenvora.helpdesk.DataBinderMapperImpl");
        addMapper("com.fenvora.highlight.DataBinderMapperImpl");
        addMapper("com.fenvora.hrDocument.DataBinderMapperImpl");
        addMapper("com.fenvora.leave.DataBinderMapperImpl");
        addMapper("com.fenvora.msf.DataBinderMapperImpl");
        addMapper("com.fenvora.offline.attendance.DataBinderMapperImpl");
        addMapper("com.fenvora.performance.DataBinderMapperImpl");
        addMapper("com.fenvora.projectGoals.DataBinderMapperImpl");
        addMapper("com.fenvora.recognition.DataBinderMapperImpl");
        addMapper("com.fenvora.recruitment.DataBinderMapperImpl");
        addMapper("com.fenvora.reimbursement.DataBinderMapperImpl");
        addMapper("com.fenvora.separation.DataBinderMapperImpl");
        addMapper("com.fenvora.talentprofile.DataBinderMapperImpl");
        addMapper("com.fenvora.travel.DataBinderMapperImpl");
        addMapper("com.fenvora.vibedb.DataBinderMapperImpl");
        addMapper("com.fenvora.workflow.DataBinderMapperImpl");
        addMapper("com.telnofen.performancereviews.DataBinderMapperImpl");
    }
}
