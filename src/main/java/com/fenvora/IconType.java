package com.fenvora;

/**
 * Glyph texts for the app's icon font (assets fonts/fenvora.ttf), set on TextViews that use that
 * typeface. Each icon is a plain Unicode symbol that also reads sensibly in a standard font. The asset itself is a placeholder: a copy of
 * DejaVu Sans Mono (free licence), which has these symbols.
 */
public final class IconType {
    /** Eye icon beside a password field (hold to show the password). */
    public static final String SHOW_PASSWORD = "\u25C9";
    /** Padlock icon beside the password field. */
    public static final String LOCK = "\u25A3";
    /** Gear icon (change organisation / settings). */
    public static final String SETTINGS = "\u2699";
    /** Admin mark (vibe group members: make or remove admin). */
    public static final String ADMIN = "\u265A";

    /** Leave form icons: leave type, date, half day, message, attachment, profile, for others. */
    public static final String LEAVE_ICON = "\u2637";
    public static final String LEAVE = LEAVE_ICON;
    public static final String DATE_ICON = "\u25A6";
    public static final String HALF_DAY_ICON = "\u25D1";
    public static final String MESSAGE_ICON = "\u2709";
    public static final String MESSAGE = MESSAGE_ICON;
    public static final String UPLOAD_ICON = "\u21EA";
    public static final String UPLOAD = UPLOAD_ICON;
    public static final String uploadIcon = UPLOAD_ICON;
    /** Info icon beside a field whose details open in a sheet (offer letter CTC, positions). */
    public static final String INFO_ICON = "\u24D8";
    /** Profile screen action buttons: feedback, e-mail, add note to journal, message; edit pencil. */
    public static final String feedback = "\u2605";
    public static final String email = "@";
    public static final String addNoteToJournal = "\u270E";
    public static final String message = MESSAGE_ICON;
    public static final String fontFamily = "\u270E";
    public static final String PROFILE_ICON = "\u263A";
    public static final String FOR_OTHERS_ICON = "\u2637";
    /** Mic button beside a form field that takes voice input. */
    public static final String squareButtonIcon = "\u25CE";
    public static final String VOICE_ICON = squareButtonIcon;
    /** Label glyph beside the workflow filter's "requested for" choice. */
    public static final String LABEL_TEXT = "\u2691";
    /** Filter icon of the list screens' action bar menu. */
    public static final String FILTER = "\u2261";
    /** Cross beside a removable list row. */
    public static final String DELETE = "\u2716";
    /** Cross that closes a selection (action) mode, in place of the filter icon. */
    public static final String CLOSE = "\u2715";
    /** Edit pencil beside an editable value (project goal details). */
    public static final String EDIT = "\u270E";
    /** Download of a request's or advance's PDF (reimbursement detail screens). */
    public static final String DOWNLOAD = "\u2B07";
    public static final String deleteIcon = DELETE;
    public static final String deleteLabel = DELETE;
    /** A legacy appraisal goal's actions (goal details, reportee goal plan): edit, add, cascade, journal, sub-goal, open. */
    public static final String editLabel = EDIT;
    public static final String addLabel = "+";
    public static final String cascadeLabel = "\u21F6";
    public static final String journalLabel = "\u2630";
    public static final String subGoalLabel = "\u229E";
    public static final String chevronLabel = "\u203A";
    /** The goal sheet's add and delete actions. */
    public static final String addGoalIcon = "+";
    public static final String deleteGoalIcon = DELETE;
    /** Swipe actions under an employee row (directory, reportees, search): SMS and e-mail. */
    public static final String SMS = MESSAGE_ICON;
    public static final String SMS_ICON = SMS;
    public static final String EMAIL = email;
    public static final String EMAIL_ICON = EMAIL;

    /** Approvals home tabs and module filters: pending, processed; all, leaves, attendance, reimbursement, vibe. */
    public static final String PENDING = "\u231B";
    public static final String PROCESSED = "\u2714";
    public static final String ALL = "\u2630";
    public static final String LEAVES = LEAVE_ICON;
    public static final String ATTENDANCE = "\u23F0";
    public static final String REIMBURSEMENT = "\u00A4";
    public static final String VIBE = "\u2665";

    /** Monthly attendance: the status-filter menu icon and the swipe "apply" button. */
    public static final String FILTER_LIST = "\u2630";
    public static final String ADD = "+";
    /** The appraisal screen's journal action. */
    public static final String JOURNAL = "\u2630";
    /** The view-certificate icon of the recognise form. */
    public static final String certificateIcon = "\uD83D\uDCDC";
    /** The paper-clip shown beside "attach" (reimbursement review). */
    public static final String SECONDARY_ICON = "\uD83D\uDCCE";

    private IconType() {
    }
}
