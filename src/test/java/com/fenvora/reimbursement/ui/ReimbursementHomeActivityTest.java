/*
 * Robolectric tests that drive the reimbursement screens as a user would and check both what each
 * screen shows and the bodies it posts to the recording `server` inherited from ServerTest. Each
 * test enters through the dashboard tile, switches the home's tab pages by ViewPager index, and
 * builds every next screen itself from the intent the previous one started, because Robolectric
 * records started activities without creating them; results are passed back by hand with
 * receiveResult. Helpers stack on each other: homeFromTile under expenseForm(type), which sits
 * under expenseForm(type, amount), and likewise myClaim, conferenceTravelAwaitingMe,
 * claimFromWallet, advanceForm, pick and recordTrip. The server's per-path request lists grow for
 * the whole test, so get(0), get(1) and size checks count requests in the order they were sent.
 * Waits poll the views or the request lists, with short fixed idles only where a dialog or layout
 * must settle.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.ShadowDeviceGeocoder;
import host.Start;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Reimbursement jobs from the tile: the home with the wallet and claims, adding an expense, opening a claim, a trip recorded by GPS. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReimbursementHomeActivityTest extends ServerTest {

    /** Logs in, taps the dashboard's Reimbursement tile and opens the screen it starts. */
    Activity homeFromTile() throws Exception {
        // fromTile returns the home activity started from the tile; its tab pages fill in
        // asynchronously from the server after this.
        Activity home = StartSupport.fromTile("Reimbursement", ReimbursementHomeActivity.class).get();
        // Waits for the claims list request the home sends on opening. Requests pile up over a
        // test, so when a test calls this a second time the condition already holds and it returns
        // at once; callers that reopen the home then wait on their own text or request conditions.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementtRequestShow").isEmpty());
        return home;
    }

    /** The texts shown by the home's tab page of the given fragment class. */
    static List<String> tabTexts(Activity home, Class<? extends Fragment> tab) {
        // Searches the fragments the support manager holds, not the ViewPager's children, so it
        // finds a page by its class whatever its index. Only the first fragment of that class with
        // a created view counts; a page not yet created, or whose view is gone, is skipped.
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment) && fragment.getView() != null) {
                // Tests below rely on this list keeping the screen's order: they read a value as
                // the entry right after its label, as in indexOf(label) + 1.
                return texts(fragment.getView(), new ArrayList<>());
            }
        }
        // An empty list rather than null when no such page has a view yet, so callers can keep
        // polling contains() until the page fills in.
        return new ArrayList<>();
    }

    @Test
    public void theTileShowsTheWalletAndMyPendingClaims() throws Exception {
        Activity home = homeFromTile();
        // tabTexts is called afresh on each poll because each list it returns is a snapshot of the
        // page at that moment.
        LeaveTestSupport.idleUntil(() -> tabTexts(home, ExpensesFragment.class).contains("Airport Cabs"));
        List<String> wallet = tabTexts(home, ExpensesFragment.class);
        // Name and amount belong to the same wallet row in the server's data; later tests reuse
        // this row as the expense picked into a claim.
        assertTrue(wallet.toString(), wallet.contains("Airport Cabs") && wallet.contains("850"));
        // The count beside its label; the empty-state line and the selection's Proceed stay hidden.
        assertEquals("1", wallet.get(wallet.indexOf("Total expenses") + 1));
        assertFalse(wallet.toString(), wallet.contains("No data found") || wallet.contains("Proceed"));
        // Each wallet request is expected to carry the session token that login set up.
        assertTrue(server.requests("/Mobileapi/ExpenseWalletIndex").get(0).body.contains("standin-token-jane-0001"));

        ((ViewPager) home.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(2);
        // Index 2 of the ViewPager holds RequestsFragment; 1 and 3 are used for the approvals and
        // advances pages further down.
        LeaveTestSupport.idleUntil(() -> tabTexts(home, RequestsFragment.class).contains("Client visit Pune"));
        List<String> requests = tabTexts(home, RequestsFragment.class);
        assertTrue(requests.toString(), requests.contains("Client visit Pune"));
        // The first load asks for pending claims (status code "0").
        assertTrue(server.requests("/Mobileapi/ReimbursementtRequestShow").get(0).body.contains("\"status\":[\"0\"]"));
    }

    @Test
    public void aWalletExpenseSwipedOpenIsDeletedWithItsDeleteButtonAndTheOthersStay() throws Exception {
        // A second wallet expense (615 under Meals) is added first through the whole form, and a
        // fresh home then lists both rows; the later check that 615 stays proves the delete took
        // only the swiped row.
        expenseForm("Meals", "615");
        Activity home = homeFromTile();
        LeaveTestSupport.idleUntil(() -> tabTexts(home, ExpensesFragment.class).contains("Airport Cabs") && tabTexts(home, ExpensesFragment.class).contains("615"));
        // The swipe reveals the row's buttons; the one-second idle lets the reveal settle so the
        // touch that follows lands on them.
        StartSupport.swipeLeft(findText(home.getWindow().getDecorView(), "Airport Cabs"));
        LeaveTestSupport.idle(1_000);
        // The float places the touch across the row's width: 0.95 is near the right edge, where
        // this row's delete button sits, while the edit tests touch at 0.5 for the other button.
        StartSupport.touchAt(findText(home.getWindow().getDecorView(), "Airport Cabs"), 0.95f);
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/DeleteExpenseWalletItem").isEmpty());
        // The delete names the row by its wallet id 9001, a key separate from the expense's item
        // id, as the details test near the end shows.
        assertTrue(server.requests("/Mobileapi/DeleteExpenseWalletItem").get(0).body.contains("\"expense_wallet_ids\":[\"9001\"]"));
        // The row leaves the page only after the delete has gone through, so this wait puts the
        // last check after the list has changed.
        LeaveTestSupport.idleUntil(() -> !tabTexts(home, ExpensesFragment.class).contains("Airport Cabs"));
        assertTrue(tabTexts(home, ExpensesFragment.class).toString(), tabTexts(home, ExpensesFragment.class).contains("615"));
    }

    @Test
    public void aClaimAwaitingMyApprovalIsListedUnderMyApprovalsNotMyRequests() throws Exception {
        Activity home = homeFromTile();
        ((ViewPager) home.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(2);
        LeaveTestSupport.idleUntil(() -> tabTexts(home, RequestsFragment.class).contains("Client visit Pune"));

        // ApprovalsFragment is read while page 2 is current; this relies on its page, index 1 and
        // next to the current one, still having a view, or tabTexts returns an empty list and the
        // first check fails.
        List<String> approvals = tabTexts(home, ApprovalsFragment.class);
        List<String> requests = tabTexts(home, RequestsFragment.class);
        // The claims data holds one claim the user filed and one waiting for the user's approval;
        // each must appear on exactly one of the two pages.
        assertTrue(approvals.toString(), approvals.contains("Conference travel"));
        assertFalse(approvals.toString(), approvals.contains("Client visit Pune"));
        assertFalse(requests.toString(), requests.contains("Conference travel"));
    }

    /** Opens the screen that tapping this text on the home starts. */
    <T extends Activity> T openFrom(Activity home, String text, Class<T> screen) throws Exception {
        // findText returns null until the list has loaded, and tap needs a view, so the wait comes
        // first.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), text) != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), text));
        // The tap only records the start; awaitActivity waits up to 10 seconds for a started
        // intent of that class, and the assert below expects null when none came, naming the text
        // and the screen.
        Intent next = SessionSupport.awaitActivity(screen, 10_000);
        assertNotNull(text + " opens " + screen.getSimpleName(), next);
        // Built from that very intent so the screen gets the extras the home put in it; setup runs
        // create through resume and visible attaches the window, so taps and findText work on it.
        return Robolectric.buildActivity(screen, next).setup().visible().get();
    }

    /** The Expenses tab's "+" opens the expense form; the type is picked from its dialog list. */
    ReimbursementAddExpenseActivity expenseForm(String type) throws Exception {
        // Opens a new home on each call, so a test that adds an expense and then opens a home of
        // its own holds several home activities.
        Activity home = homeFromTile();
        // Enter manually is the sheet option that leads to this form; Record distance on the same
        // sheet leads to the trip recorder.
        addFromSheet(home, "Enter manually");
        Intent next = SessionSupport.awaitActivity(ReimbursementAddExpenseActivity.class, 10_000);
        ReimbursementAddExpenseActivity form = Robolectric.buildActivity(ReimbursementAddExpenseActivity.class, next).setup().visible().get();
        // The type list arrives from ReimbursementtTypes; the extra second lets the spinner take
        // the list in before it is clicked, so its dialog opens with the types.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementtTypes").isEmpty());
        LeaveTestSupport.idle(1_000);
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.singleSelectDialogSpinnerExpenseType).performClick();
        LeaveTestSupport.idle(500);
        // Confirms the latest dialog is the type picker, recognised by its Clear neutral button,
        // before an entry in it is tapped.
        assertEquals("Clear", ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // The type is found by its shown name, so the caller's string must match an entry exactly,
        // e.g. Meals or Local conveyance.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type));
        return form;
    }

    /** The Expenses tab's "+" offers its sheet (the tenant records distances by GPS); this option starts the next screen. */
    static void addFromSheet(Activity home, String option) throws InterruptedException {
        // Static so any helper can use it with any home; the short idle lets the sheet show before
        // getLatestDialog reads it. This id also names the + buttons of other pages, which later
        // tests reach through their fragment.
        home.findViewById(com.fenvora.fenvora.reimbursement.R.id.floatingActionButton).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option));
    }

    /** The expense form with its type picked and the amount typed, submitted. */
    ReimbursementAddExpenseActivity expenseForm(String type, String amount) throws Exception {
        // Builds on the one-argument form, so the type is already picked and its extra fields are
        // being laid out; the second of idle lets them appear before the amount is set.
        ReimbursementAddExpenseActivity form = expenseForm(type);
        LeaveTestSupport.idle(1_000);
        ((EditText) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextAmount)).setText(amount);
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        // Waits for the post itself, not for its outcome, so this returns whether the server took
        // or refused the expense; callers check the toast or isFinishing to tell which.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CreateExpenseItem").isEmpty());
        // The half second gives the reply time to land, so the form's toast or its finishing is
        // there when the caller checks.
        LeaveTestSupport.idle(500);
        return form;
    }

    @Test
    public void anExpenseAddedToTheWalletSendsItsTypeAndAmount() throws Exception {
        ReimbursementAddExpenseActivity form = expenseForm("Meals", "615");
        String sent = server.requests("/Mobileapi/CreateExpenseItem").get(0).body;
        // Form fields go out as serverId/value pairs, so the amount is matched as the pair whose
        // serverId is amount and whose value is the 615 typed.
        assertTrue(sent, sent.contains("\"type\":\"13\"") && sent.contains("{\"serverId\":\"amount\",\"value\":\"615\"}"));
        // expense_wallet true marks an expense added from the wallet's +; the claim flow further
        // down sends false.
        assertTrue(sent, sent.contains("\"expense_wallet\":true"));
        // A saved expense closes its form.
        assertTrue(form.isFinishing());
        // The wallet, loaded again, lists it.
        Activity home = homeFromTile();
        // The new home shows 615 only if the server stored the posted expense and the wallet was
        // loaded again.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "615") != null);
        assertNotNull(findText(home.getWindow().getDecorView(), "615"));
    }

    @Test
    public void anExpenseWithoutAnAmountIsRefusedWithTheServersMessage() throws Exception {
        // Because the helper waits for the CreateExpenseItem post, the empty amount does reach the
        // server, and the text checked is the refusal it sends back, shown as a toast.
        ReimbursementAddExpenseActivity form = expenseForm("Meals", "");
        assertEquals("Please enter the amount", ShadowToast.getTextOfLatestToast());
        // A refused expense keeps its form open for the user to correct it.
        assertFalse(form.isFinishing());
    }

    @Test
    public void anExpenseInDollarsIsConvertedAtTheDaysRateAndSentWithIt() throws Exception {
        ReimbursementAddExpenseActivity form = expenseForm("Meals");
        LeaveTestSupport.idle(1_000);
        // Tapping the date field shows a DatePickerDialog; the short idle lets it become the
        // latest dialog before the cast.
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextExpenseDate));
        LeaveTestSupport.idle(300);
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is the twelfth month, which appears as 12 in
        // the day-month-year string of the request below.
        date.updateDate(2026, 11, 10);
        // Pressing the positive button is what applies the date, and the date change sends the
        // first rate request.
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextCurrency));
        LeaveTestSupport.idle(300);
        // The currency list shows symbols, so $ is tapped; the request then sends the code USD.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "$"));
        // More than one, because the date picked earlier already asked its rate for the default
        // currency; index 1 is the request made for the currency.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/ConversionValueAsPerDateCurrency").size() > 1);
        // The date picked asked its rate first; the currency picked asks again.
        String asked = server.requests("/Mobileapi/ConversionValueAsPerDateCurrency").get(1).body;
        assertTrue(asked, asked.contains("\"currency\":\"USD\"") && asked.contains("\"date\":\"10-12-2026\""));
        ((EditText) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextAmount)).setText("12");
        LeaveTestSupport.idle(300);
        // Worked value: 12 × 83.25 = 999.0, so the reimbursable line shows the converted rupee
        // amount with one decimal place.
        assertNotNull("12 dollars at 83.25", findText(form.getWindow().getDecorView(), "₹ 999.0"));

        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CreateExpenseItem").isEmpty());
        String sent = server.requests("/Mobileapi/CreateExpenseItem").get(0).body;
        // The save sends both the currency and the factor used, alongside the amount.
        assertTrue(sent, sent.contains("\"currency\":\"USD\"") && sent.contains("\"conversion_factor\":\"83.25\""));
        // The wallet lists it under the day picked.
        Activity home = homeFromTile();
        // The wallet groups rows under a day label written as day, short month and year, so
        // finding the picked day there shows the date was kept.
        LeaveTestSupport.idleUntil(() -> tabTexts(home, ExpensesFragment.class).contains("10 Dec 2026"));
        assertTrue(tabTexts(home, ExpensesFragment.class).toString(), tabTexts(home, ExpensesFragment.class).contains("10 Dec 2026"));
    }

    @Test
    public void theDatePickedAsksThatDaysRateAndTheReimbursableAmountFollowsTheAmountTyped() throws Exception {
        ReimbursementAddExpenseActivity form = expenseForm("Meals");
        LeaveTestSupport.idle(1_000);
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextExpenseDate));
        LeaveTestSupport.idle(300);
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, 11, 4);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ConversionValueAsPerDateCurrency").isEmpty());
        assertFalse("the date picked asks its rate", server.requests("/Mobileapi/ConversionValueAsPerDateCurrency").isEmpty());
        String asked = server.requests("/Mobileapi/ConversionValueAsPerDateCurrency").get(0).body;
        // With no currency chosen, the request goes out with INR, and the day and month appear
        // zero-padded in the sent date.
        assertTrue(asked, asked.contains("\"currency\":\"INR\"") && asked.contains("\"date\":\"04-12-2026\""));
        ((EditText) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextAmount)).setText("1930");
        LeaveTestSupport.idle(300);
        // In INR the amount shows unchanged, so 1930 typed reads ₹ 1930.0; the text list is the
        // failure message, to show what was on screen.
        assertNotNull(texts(form.getWindow().getDecorView(), new ArrayList<>()).toString(), findText(form.getWindow().getDecorView(), "₹ 1930.0"));
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CreateExpenseItem").isEmpty());
        // Its edit form (the wallet row's swipe button) opens at the rate it was saved with.
        Activity home = homeFromTile();
        LeaveTestSupport.idleUntil(() -> tabTexts(home, ExpensesFragment.class).contains("1930"));
        StartSupport.swipeLeft(findText(home.getWindow().getDecorView(), "1930"));
        LeaveTestSupport.idle(1_000);
        // 0.5 touches the middle of the swiped row, where its edit button sits, unlike the 0.95
        // used for delete.
        StartSupport.touchAt(findText(home.getWindow().getDecorView(), "1930"), 0.5f);
        // Editing opens the same form class as adding.
        ReimbursementAddExpenseActivity edit = Robolectric.buildActivity(ReimbursementAddExpenseActivity.class,
                SessionSupport.awaitActivity(ReimbursementAddExpenseActivity.class, 10_000)).setup().visible().get();
        // The edit form shows ₹ 1930.0 again only after it has loaded the saved expense and the
        // rate it was saved with.
        LeaveTestSupport.idleUntil(() -> findText(edit.getWindow().getDecorView(), "₹ 1930.0") != null);
        assertNotNull(texts(edit.getWindow().getDecorView(), new ArrayList<>()).toString(), findText(edit.getWindow().getDecorView(), "₹ 1930.0"));
    }

    @Test
    public void aWalletExpenseEditedComesBackWithItsPurposeAndIsListedUnderItsNewDate() throws Exception {
        // Local conveyance is a type whose form adds a purpose field, reached by its tag
        // purpose_editText.
        ReimbursementAddExpenseActivity form = expenseForm("Local conveyance");
        LeaveTestSupport.idle(1_000);
        ((EditText) form.getWindow().getDecorView().findViewWithTag("purpose_editText")).setText("Courier drop at Magarpatta");
        ((EditText) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextAmount)).setText("1545");
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CreateExpenseItem").isEmpty());
        Activity home = homeFromTile();
        LeaveTestSupport.idleUntil(() -> tabTexts(home, ExpensesFragment.class).contains("1545"));
        StartSupport.swipeLeft(findText(home.getWindow().getDecorView(), "1545"));
        LeaveTestSupport.idle(1_000);
        StartSupport.touchAt(findText(home.getWindow().getDecorView(), "1545"), 0.5f);
        ReimbursementAddExpenseActivity edit = Robolectric.buildActivity(ReimbursementAddExpenseActivity.class,
                SessionSupport.awaitActivity(ReimbursementAddExpenseActivity.class, 10_000)).setup().visible().get();
        // Waits for the reopened form to fill the custom field from the saved expense.
        LeaveTestSupport.idleUntil(() -> findText(edit.getWindow().getDecorView(), "Courier drop at Magarpatta") != null);
        assertNotNull(texts(edit.getWindow().getDecorView(), new ArrayList<>()).toString(), findText(edit.getWindow().getDecorView(), "Courier drop at Magarpatta"));
        StartSupport.tap(edit.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextExpenseDate));
        LeaveTestSupport.idle(300);
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // Day 9 of month index 11; the save must send the new date while keeping the purpose.
        date.updateDate(2026, 11, 9);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(500);
        edit.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/CreateExpenseItem").size() > 1);
        // The edit posts to the same CreateExpenseItem path as the add, so its body is request 1.
        String sent = server.requests("/Mobileapi/CreateExpenseItem").get(1).body;
        assertTrue(sent, sent.contains("{\"serverId\":\"purpose\",\"value\":\"Courier drop at Magarpatta\"}") && sent.contains("\"date\":\"09-12-2026\""));
        Activity again = homeFromTile();
        // A new home, since the earlier one loaded its wallet before the edit.
        LeaveTestSupport.idleUntil(() -> tabTexts(again, ExpensesFragment.class).contains("09 Dec 2026"));
        assertTrue(tabTexts(again, ExpensesFragment.class).toString(), tabTexts(again, ExpensesFragment.class).contains("09 Dec 2026"));
    }

    @Test
    public void anExpensesTaxBreakupIsShownForItsComponentAndTheComponentSent() throws Exception {
        ReimbursementAddExpenseActivity form = expenseForm("Local conveyance");
        LeaveTestSupport.idle(1_000);
        ((EditText) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextAmount)).setText("2240");
        // The tax picker lists groups by label; GST 12% is sent below as the group key gst_12.
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.reimbursement.R.id.singleSelectDialogSpinnerTaxComponent));
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "GST 12%"));
        LeaveTestSupport.idle(300);
        // View Breakup asks the server for the split of the typed amount under the picked group.
        StartSupport.tap(findText(form.getWindow().getDecorView(), "View Breakup"));
        LeaveTestSupport.idleUntil(() -> findText(form.getWindow().getDecorView(), "CGST 6%") != null);
        String asked = server.requests("/Mobileapi/ReimbursementGetTaxComponentBreakup").get(0).body;
        assertTrue(asked, asked.contains("\"amount\":\"2240\"") && asked.contains("\"component_group\":\"gst_12\""));
        List<String> shown = texts(form.getWindow().getDecorView(), new ArrayList<>());
        // Worked numbers: 2240 already includes 12% tax, so the fare is 2240 / 1.12 = 2000 and the
        // tax 240, split into CGST 6% and SGST 6% of 120 each. Each value is read as the entry
        // right after its label, and Fare before tax must come before CGST.
        assertTrue("the fare and each half of the tax worked out from 2240 at 12%: " + shown, shown.indexOf("Fare before tax") < shown.indexOf("CGST 6%")
                && shown.get(shown.indexOf("Fare before tax") + 1).equals("2000") && shown.get(shown.indexOf("SGST 6%") + 1).equals("120"));

        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CreateExpenseItem").isEmpty());
        String sent = server.requests("/Mobileapi/CreateExpenseItem").get(0).body;
        // The save sends the group key only, not the worked-out halves.
        assertTrue(sent, sent.contains("{\"serverId\":\"tax_component_group\",\"value\":\"gst_12\"}"));
    }

    @Test
    public void anExpensesCustomFormFieldIsShownAndItsAnswerSent() throws Exception {
        ReimbursementAddExpenseActivity form = expenseForm("Local conveyance");
        // The custom field is laid out after the type is picked, so the test waits for its tag
        // rather than a fixed delay.
        LeaveTestSupport.idleUntil(() -> form.getWindow().getDecorView().findViewWithTag("purpose_editText") != null);
        // The asterisk in the label marks the field as required.
        assertNotNull(findText(form.getWindow().getDecorView(), "Purpose of travel *"));
        ((EditText) form.getWindow().getDecorView().findViewWithTag("purpose_editText")).setText("Client meeting at Andheri");
        ((EditText) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextAmount)).setText("300");
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CreateExpenseItem").isEmpty());
        String sent = server.requests("/Mobileapi/CreateExpenseItem").get(0).body;
        assertTrue(sent, sent.contains("{\"serverId\":\"purpose\",\"value\":\"Client meeting at Andheri\"}"));
    }

    @Test
    public void aCabExpensesPlacesPickedInTheCitySearchAskTheDistanceWhichIsSent() throws Exception {
        ReimbursementAddExpenseActivity form = expenseForm("Cab to client");
        LeaveTestSupport.idleUntil(() -> form.getWindow().getDecorView().findViewWithTag("to_location_editText") != null);
        // Each row is {field tag, query typed, result tapped}, the from field first and then the
        // to field; the distance is asked only once both places are set.
        for (String[] place : new String[][]{{"from_location_editText", "Powai", "Powai, Mumbai"}, {"to_location_editText", "Lower Parel", "Lower Parel, Mumbai"}}) {
            form.getWindow().getDecorView().findViewWithTag(place[0]).performClick();
            // Each place field opens the city search screen for a result.
            Intent toSearch = SessionSupport.awaitActivity(com.fenvora.core.search.ui.SearchCityActivity.class, 10_000);
            Activity search = Robolectric.buildActivity(com.fenvora.core.search.ui.SearchCityActivity.class, toSearch).setup().visible().get();
            ((androidx.appcompat.widget.SearchView) search.findViewById(com.fenvora.fenvora.R.id.searchView)).setQuery(place[1], false);
            // Waits for the search reply for the typed query to list the place.
            LeaveTestSupport.idleUntil(() -> findText(search.getWindow().getDecorView(), place[2]) != null);
            StartSupport.tap(findText(search.getWindow().getDecorView(), place[2]));
            LeaveTestSupport.idle(300);
            // Robolectric does not pass the search screen's result to the form, so the test hands
            // over its result code and intent by hand, under the intent the form started.
            org.robolectric.Shadows.shadowOf(form).receiveResult(toSearch, org.robolectric.Shadows.shadowOf(search).getResultCode(),
                    org.robolectric.Shadows.shadowOf(search).getResultIntent());
            LeaveTestSupport.idle(300);
        }
        // 21.63 is the distance the server gives for this pair of places; it shows once both
        // results are in.
        LeaveTestSupport.idleUntil(() -> findText(form.getWindow().getDecorView(), "21.63") != null);
        ((EditText) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextAmount)).setText("480");
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CreateExpenseItem").isEmpty());
        String sent = server.requests("/Mobileapi/CreateExpenseItem").get(0).body;
        // The to field sends the full name picked, and the distance goes out as the form showed
        // it.
        assertTrue(sent, sent.contains("{\"serverId\":\"to_location\",\"value\":\"Lower Parel, Mumbai\"}") && sent.contains("{\"serverId\":\"distance\",\"value\":\"21.63\"}"));
    }

    /** My Requests' pending claim "Client visit Pune" (701), opened on its expenses. */
    Activity myClaim() throws Exception {
        // Index 2 is My Requests; openFrom waits for the claim's row and opens the employee's
        // review screen from it.
        Activity home = homeFromTile();
        ((ViewPager) home.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(2);
        Activity review = openFrom(home, "Client visit Pune", ReimbursementReviewByEmployeeActivity.class);
        // Train to Pune is one of the claim's expenses, so its text shows the detail request has
        // been answered.
        LeaveTestSupport.idleUntil(() -> findText(review.getWindow().getDecorView(), "Train to Pune") != null);
        return review;
    }

    /** My claim opens with its expenses and its approver named. */
    @Test
    public void myClaimOpensWithItsExpenses() throws Exception {
        Activity review = myClaim();
        // Pulls the id out of the detail request body: the greedy lead keeps the last "id" field,
        // and a key such as expense_id does not match since a quote must stand right before id. A
        // body holding "id":"701" yields 701; with no match the whole body is left and the
        // comparison fails showing it.
        assertEquals("701", server.requests("/Mobileapi/ReimbursementtRequestDetailed").get(0).body.replaceAll(".*\"id\":\"(\\d+)\".*", "$1"));
        // A pending claim offers Revoke to its owner.
        assertNotNull(findText(review.getWindow().getDecorView(), "Revoke"));
        // Approvers are listed as their level number, a colon and their name.
        assertNotNull("the approver by name", findText(review.getWindow().getDecorView(), "1: Rahul Verma"));
    }

    @Test
    public void aCommentOnAnExpenseIsPostedToMyClaimsActivityLogAndListed() throws Exception {
        Activity review = myClaim();
        // The activity log icon opens the log for this claim, whose id travels in the expense_id
        // extra.
        StartSupport.tap(review.findViewById(com.fenvora.fenvora.reimbursement.R.id.imageViewActivityLog));
        Intent next = SessionSupport.awaitActivity(ActivityLogReimburseActivity.class, 10_000);
        assertEquals("701", next.getStringExtra("expense_id"));
        Activity log = Robolectric.buildActivity(ActivityLogReimburseActivity.class, next).setup().visible().get();
        // The approver's earlier comment shows once the log has loaded.
        LeaveTestSupport.idleUntil(() -> findText(log.getWindow().getDecorView(), "Please add the lunch bill") != null);
        ((EditText) log.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextComment)).setText("Hotel invoice uploaded again");
        // Send first asks which expense the comment belongs to; the dialog lists the claim's
        // expenses, and the taps pick Train to Pune and submit.
        log.findViewById(com.fenvora.fenvora.reimbursement.R.id.imageViewSend).performClick();
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Train to Pune"));
        StartSupport.tap(ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.reimbursement.R.id.btnSubmit));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementsaveActivityLog").isEmpty());
        String sent = server.requests("/Mobileapi/ReimbursementsaveActivityLog").get(0).body;
        // The save names the claim 701, its owner's user id, the picked expense by its item id 311
        // and the text typed.
        assertTrue(sent, sent.contains("\"expense_id\":\"701\"") && sent.contains("\"expense_user_id\":\"1001\"")
                && sent.contains("\"expense_item_list_id\":\"311\"") && sent.contains("\"comment_text\":\"Hotel invoice uploaded again\""));
        LeaveTestSupport.idleUntil(() -> findText(log.getWindow().getDecorView(), "Hotel invoice uploaded again") != null);
        assertNotNull(findText(log.getWindow().getDecorView(), "Hotel invoice uploaded again"));

        // The log's filter: Comments leaves my comment and drops the approver's status change.
        LeaveTestSupport.idle(2_000);
        // After the pause, the filter icon opens a dialog whose Comments option, layoutComment,
        // narrows the log.
        StartSupport.tap(log.findViewById(com.fenvora.fenvora.reimbursement.R.id.filterImageView));
        LeaveTestSupport.idle(300);
        StartSupport.tap(ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.reimbursement.R.id.layoutComment));
        LeaveTestSupport.idle(300);
        assertNotNull(findText(log.getWindow().getDecorView(), "Hotel invoice uploaded again"));
        assertNull(findText(log.getWindow().getDecorView(), "Please add the lunch bill"));
    }

    @Test
    public void myPendingClaimIsRevokedWithItsExpensesAndClosesWithTheServersMessage() throws Exception {
        Activity review = myClaim();
        // Revoke goes out through the same ReimbursementSubmit path as submitting, told apart by
        // its status value.
        StartSupport.tap(findText(review.getWindow().getDecorView(), "Revoke"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementSubmit").isEmpty());
        LeaveTestSupport.idle(500);

        String sent = server.requests("/Mobileapi/ReimbursementSubmit").get(0).body;
        // Status 4 here against 0 for the resubmit below, and both of the claim's expenses, 311
        // and 312, go with it.
        assertTrue(sent, sent.contains("\"reimbursement_id\":\"701\"") && sent.contains("\"status\":4") && sent.contains("\"expense_ids\":[\"311\",\"312\"]"));
        assertEquals("Reimbursement request revoked", ShadowToast.getTextOfLatestToast());
        // The screen finishes with RESULT_OK for whichever screen started it.
        assertTrue(review.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(review).getResultCode());
    }

    @Test
    public void myPendingClaimIsResubmittedWithAChangedTitleAndBothScreensClose() throws Exception {
        Activity review = myClaim();
        // Resubmit opens the claim screen with the claim's expenses loaded, Lunch with client
        // among them.
        StartSupport.tap(findText(review.getWindow().getDecorView(), "Resubmit"));
        Intent next = SessionSupport.awaitActivity(ReimbursementRequestActivity.class, 10_000);
        assertNotNull("Resubmit opens the claim screen", next);
        ReimbursementRequestActivity claim = Robolectric.buildActivity(ReimbursementRequestActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(claim.getWindow().getDecorView(), "Lunch with client") != null);
        ((EditText) claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextTitle)).setText("Client visit Pune, December");
        claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementSubmit").isEmpty());
        LeaveTestSupport.idle(500);

        // The same reimbursement_id with status 0 resubmits the existing claim under its new
        // title.
        String sent = server.requests("/Mobileapi/ReimbursementSubmit").get(0).body;
        assertTrue(sent, sent.contains("\"reimbursement_id\":\"701\"") && sent.contains("\"title\":\"Client visit Pune, December\"")
                && sent.contains("\"status\":0") && sent.contains("\"expense_ids\":[\"311\",\"312\"]"));
        assertTrue(claim.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(claim).getResultCode());
        // The claim screen's result is handed to the review under the intent it started; on
        // RESULT_OK the review closes as well.
        org.robolectric.Shadows.shadowOf(review).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue("the claim's review closes after the resubmit", review.isFinishing());
        Activity home = homeFromTile();
        ((ViewPager) home.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(2);
        LeaveTestSupport.idleUntil(() -> tabTexts(home, RequestsFragment.class).contains("Client visit Pune, December"));
        // The old title is gone from My Requests, so the resubmit renamed the claim rather than
        // adding a second one.
        assertFalse(tabTexts(home, RequestsFragment.class).contains("Client visit Pune"));
    }

    @Test
    public void myRequestsFilteredByAnotherStatusLeaveOutMyPendingClaim() throws Exception {
        Activity home = homeFromTile();
        ((ViewPager) home.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(2);
        LeaveTestSupport.idleUntil(() -> tabTexts(home, RequestsFragment.class).contains("Client visit Pune"));
        // The home's filter menu item opens the status dialog for My Requests.
        org.robolectric.Shadows.shadowOf(home).clickMenuItem(com.fenvora.fenvora.R.id.action_filter);
        LeaveTestSupport.idle(300);
        // The first load asked for status 0 only; after tapping Pending and then Approved and
        // applying, the reload asks for 1 only, so the Pending tap took it out of the selection.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pending"));
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Approved"));
        StartSupport.tap(ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.buttonApply));
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/ReimbursementtRequestShow").size() > 1);
        // Index 1 because homeFromTile's load was request 0.
        assertTrue(server.requests("/Mobileapi/ReimbursementtRequestShow").get(1).body.contains("\"status\":[\"1\"]"));
        // The pending claim leaves the list once the filtered reply arrives.
        LeaveTestSupport.idleUntil(() -> !tabTexts(home, RequestsFragment.class).contains("Client visit Pune"));
        assertFalse(tabTexts(home, RequestsFragment.class).contains("Client visit Pune"));
    }

    /** My Approvals' Conference travel claim (John Smith's), opened with its expenses. */
    Activity conferenceTravelAwaitingMe() throws Exception {
        Activity home = homeFromTile();
        ((ViewPager) home.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(1);
        // Index 1 is My Approvals; the manager's review screen opens for the claim waiting on this
        // user.
        Activity review = openFrom(home, "Conference travel", ReimbursementReviewByManagerActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(review.getWindow().getDecorView(), "Flight to Bengaluru") != null);
        return review;
    }

    @Test
    public void aClaimAwaitingMyApprovalIsApprovedWithAChangedAmountOnlyWithAComment() throws Exception {
        Activity review = conferenceTravelAwaitingMe();
        // The approved-amount field shows only when the setup lets approvers change amounts; the
        // test stops here otherwise.
        assertTrue("the tenant lets approvers change amounts", review.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextApprovedAmount).isShown());
        ((EditText) review.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextApprovedAmount)).setText("3600");
        LeaveTestSupport.idle(300);
        // Worked total: the changed 3600 plus the other expense's 1000 gives 4600.0.
        assertNotNull("the total follows the changed amount", findText(review.getWindow().getDecorView(), "₹ 4600.0"));
        review.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(300);
        // Changing an amount without a comment is refused on the device: the toast shows and no
        // approval request goes out.
        assertEquals("A comment is required when the approved amount is changed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/Mobileapi/ReimbursementApproval").isEmpty());

        ((EditText) review.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextComment)).setText("Economy fare only");
        review.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementApproval").isEmpty());
        String sent = server.requests("/Mobileapi/ReimbursementApproval").get(0).body;
        // data marks items 321 and 322 with 1, line_wise_comment carries the comment only for 321,
        // the changed item, and approvedamount holds 3600 for 321 and the unchanged 1000 for 322.
        // It is one literal substring, so key order and spacing must match exactly.
        assertTrue(sent, sent.contains("\"reim_id\":\"702\",\"data\":[{\"321\":\"1\",\"322\":\"1\"}],\"line_wise_comment\":[{\"321\":\"Economy fare only\"}],\"approvedamount\":[{\"321\":\"3600\",\"322\":\"1000\"}]"));
        LeaveTestSupport.idle(300);
        // The success dialog names the claim and its owner.
        assertNotNull(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Conference travel (John Smith) approved"));
    }

    @Test
    public void aClaimAwaitingMyApprovalOpensAsItsPdf() throws Exception {
        Activity review = conferenceTravelAwaitingMe();
        // On this screen the menu item with id action_filter starts the PDF download.
        org.robolectric.Shadows.shadowOf(review).clickMenuItem(com.fenvora.fenvora.reimbursement.R.id.action_filter);
        Intent viewer = SessionSupport.awaitActivity(com.fenvora.fenvora.pdfView.PDFViewer.class, 5_000);
        assertNotNull(viewer);
        // The PDF request names the claim by expense_id, and the viewer gets the file's URL from
        // the reply in its pdf_url extra.
        assertTrue(server.requests("/Mobileapi/ReimbursementRequestPdf").get(0).body.contains("\"expense_id\":\"702\""));
        assertEquals("https://acme.examplehr.example/files/reimbursement/702.pdf", viewer.getStringExtra("pdf_url"));
    }

    /** Create Reimbursement, the wallet's expense picked, Proceed: the claim screen with the draft's expenses. */
    ReimbursementRequestActivity claimFromWallet() throws Exception {
        Activity home = homeFromTile();
        LeaveTestSupport.idleUntil(() -> tabTexts(home, ExpensesFragment.class).contains("Airport Cabs"));
        // Create Reimbursement puts the wallet into selection mode, so the next tap selects the
        // row instead of opening its details.
        home.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonCreateReimbursement).performClick();
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Airport Cabs"));
        // Proceed with a row selected starts the claim screen and, as the submit test checks,
        // sends a draft claim holding the picked expense.
        home.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonProceed).performClick();
        Intent next = SessionSupport.awaitActivity(ReimbursementRequestActivity.class, 10_000);
        assertNotNull("Proceed opens the claim screen", next);
        ReimbursementRequestActivity claim = Robolectric.buildActivity(ReimbursementRequestActivity.class, next).setup().visible().get();
        // Taxi to airport is how the claim screen lists the picked expense; its text shows the
        // draft has loaded.
        LeaveTestSupport.idleUntil(() -> findText(claim.getWindow().getDecorView(), "Taxi to airport") != null);
        return claim;
    }

    @Test
    public void aClaimIsSubmittedFromTheWalletsExpenses() throws Exception {
        ReimbursementRequestActivity claim = claimFromWallet();
        // Request 0 is the draft from Proceed, holding only the picked wallet expense 9001.
        assertTrue(server.requests("/Mobileapi/ReimbursementSubmit").get(0).body.contains("\"expense_ids\":[\"9001\"]"));
        ((EditText) claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextTitle)).setText("Hyderabad airport drop");
        claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/ReimbursementSubmit").size() > 1);
        LeaveTestSupport.idle(500);

        String sent = server.requests("/Mobileapi/ReimbursementSubmit").get(1).body;
        // The submit is request 1 and carries a non-empty reimbursement_id, so it goes out under
        // the draft's id rather than as a claim without one.
        assertTrue(sent, !sent.contains("\"reimbursement_id\":\"\"") && sent.contains("\"title\":\"Hyderabad airport drop\""));
        assertTrue(claim.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(claim).getResultCode());
        // My Requests lists it, pending, with its expense's amount; the wallet no longer holds the expense.
        Activity home = homeFromTile();
        ((ViewPager) home.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(2);
        LeaveTestSupport.idleUntil(() -> tabTexts(home, RequestsFragment.class).contains("Hyderabad airport drop"));
        List<String> requests = tabTexts(home, RequestsFragment.class);
        // 850 is sought only from the new title onward, so the amount must come after the title on
        // the page.
        assertTrue(requests.toString(), requests.subList(requests.indexOf("Hyderabad airport drop"), requests.size()).toString().contains("850"));
        // Read from the new home's wallet page: the submitted expense has left the wallet.
        assertFalse(tabTexts(home, ExpensesFragment.class).contains("Airport Cabs"));
    }

    @Test
    public void aClaimLinkedToMyAdvanceIsSubmittedWithTheAdvance() throws Exception {
        ReimbursementRequestActivity claim = claimFromWallet();
        // The advance list loads on the claim screen; the extra half second lets the advance
        // picker take it in.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/expensesAdvance").isEmpty());
        LeaveTestSupport.idle(500);
        ((EditText) claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextTitle)).setText("Airport run");
        StartSupport.tap(claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.linearLayoutAdvance));
        LeaveTestSupport.idle(500);
        // Picking the advance is what fills advance_id 501 in the submit.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Travel advance December"));
        claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/ReimbursementSubmit").size() > 1);
        String sent = server.requests("/Mobileapi/ReimbursementSubmit").get(1).body;
        assertTrue(sent, !sent.contains("\"reimbursement_id\":\"\"") && sent.contains("\"advance_id\":\"501\""));
    }

    @Test
    public void aNewClaimsNextPicksTheTypeWhoseDailyAllowanceIsWorkedOutAndAddedToAClaimOnMyAdvance() throws Exception {
        // Reaches the claim screen through the assistant instead of the home: a typed query sent
        // with the send action answers with a Raise reimbursement request action.
        com.fenvora.voicebotPack.ui.VoicebotActivity bot = com.fenvora.voicebotPack.VoicebotJumpTest.openAssistant();
        EditText query = bot.findViewById(com.fenvora.fenvora.R.id.editTextQuery);
        query.setText("book a reimbursement");
        query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        LeaveTestSupport.idleUntil(() -> findText(bot.getWindow().getDecorView(), "Raise reimbursement request") != null);
        StartSupport.tap(findText(bot.getWindow().getDecorView(), "Raise reimbursement request"));
        // The assistant starts the claim screen for a result, so the intent comes from
        // Robolectric's record of that start.
        ReimbursementRequestActivity claim = Robolectric.buildActivity(ReimbursementRequestActivity.class,
                org.robolectric.Shadows.shadowOf(bot).getNextStartedActivityForResult().intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/expensesAdvance").isEmpty());
        LeaveTestSupport.idle(500);
        ((EditText) claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextTitle)).setText("Mumbai client visit");
        // A new claim with no expenses offers Next, not Submit.
        assertFalse("a claim without expenses shows no Submit", claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).isShown());
        StartSupport.tap(claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.linearLayoutAdvance));
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Travel advance December"));
        // Next opens the type list; the type chosen there opens the expense form.
        claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonNext).performClick();
        Intent toTypes = SessionSupport.awaitActivity(SelectReimbursementTypeActivity.class, 10_000);
        assertNotNull("Next opens the expense types", toTypes);
        Activity types = Robolectric.buildActivity(SelectReimbursementTypeActivity.class, toTypes).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(types.getWindow().getDecorView(), "Daily allowance") != null);
        StartSupport.tap(findText(types.getWindow().getDecorView(), "Daily allowance"));
        Intent next = SessionSupport.awaitActivity(ReimbursementAddExpenseActivity.class, 10_000);
        ReimbursementAddExpenseActivity form = Robolectric.buildActivity(ReimbursementAddExpenseActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementtTypes").isEmpty());
        LeaveTestSupport.idle(1_000);
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.singleSelectDialogSpinnerExpenseType).performClick();
        LeaveTestSupport.idle(500);
        // The form's own type spinner is set too, which lays out the Daily allowance fields: from
        // date, to date and city.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Daily allowance"));
        LeaveTestSupport.idleUntil(() -> form.getWindow().getDecorView().findViewWithTag("city_editText") != null);
        android.view.View page = form.getWindow().getDecorView();
        // The hint's asterisk marks the from date as required.
        assertEquals("Select From date *", ((EditText) page.findViewWithTag("from_date_editText")).getHint().toString());
        ((EditText) page.findViewWithTag("from_date_editText")).setText("20-12-2026");
        ((EditText) page.findViewWithTag("to_date_editText")).setText("23-12-2026");
        ((EditText) page.findViewWithTag("city_editText")).setText("Pune");
        // Show Amount asks CalculatePerdiemAndMileageTotal for the allowance and fills the amount;
        // it saves nothing, as the check after it confirms.
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonShowAmount).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CalculatePerdiemAndMileageTotal").isEmpty());
        LeaveTestSupport.idle(500);
        // Worked value: from the 20th to the 23rd inclusive is four days, and 8000 / 4 is 2000 a
        // day for Pune.
        assertEquals("four days at Pune's rate", "8000", ((EditText) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextAmount)).getText().toString());
        assertTrue(server.requests("/Mobileapi/CreateExpenseItem").isEmpty());

        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CreateExpenseItem").isEmpty());
        LeaveTestSupport.idle(500);
        String sent = server.requests("/Mobileapi/CreateExpenseItem").get(0).body;
        // An expense added inside a claim carries the claim's title and advance, and
        // expense_wallet false, unlike a wallet expense.
        assertTrue(sent, sent.contains("\"advance\":\"501\"") && sent.contains("\"title\":\"Mumbai client visit\"") && sent.contains("\"expense_wallet\":false"));
        // The form's result carries the id of the claim its save created, which must be non-empty
        // for the claim screen to reload it.
        String claimId = org.robolectric.Shadows.shadowOf(form).getResultIntent().getStringExtra("claim_id");
        assertFalse("the new claim's id", claimId == null || claimId.isEmpty());
        // The claim screen takes the new claim back (the type screen hands the form's claim id on), with the allowance worked out.
        org.robolectric.Shadows.shadowOf(claim).receiveResult(toTypes, Activity.RESULT_OK, new Intent().putExtra("claim_id", claimId));
        LeaveTestSupport.idleUntil(() -> findText(claim.getWindow().getDecorView(), "Daily allowance") != null);
        assertNotNull(findText(claim.getWindow().getDecorView(), "₹ 8000"));
        assertTrue(claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).isShown());
        claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementSubmit").isEmpty());
        sent = server.requests("/Mobileapi/ReimbursementSubmit").get(0).body;
        // The final submit reuses the id the expense save created, keeping the expense and the
        // claim together.
        assertTrue(sent, sent.contains("\"reimbursement_id\":\"" + claimId + "\"") && sent.contains("\"advance_id\":\"501\"") && sent.contains("\"title\":\"Mumbai client visit\""));
    }

    @Test
    public void aClaimTaggedToTravelIsSubmittedWithTheTripPicked() throws Exception {
        ReimbursementRequestActivity claim = claimFromWallet();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/allusertrips").isEmpty());
        LeaveTestSupport.idle(500);
        ((EditText) claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextTitle)).setText("Airport run");
        // Ticking the travel box shows the trip picker, whose trips came from allusertrips.
        StartSupport.tap(claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.checkBoxTagTravelAdvances));
        LeaveTestSupport.idle(300);
        StartSupport.tap(claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.singleSelectDialogSpinnerTrip));
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Hiring drive Chennai"));
        // Picking a trip loads its advances from reimbursementAdvances.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/reimbursementAdvances").isEmpty());
        claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/ReimbursementSubmit").size() > 1);
        String sent = server.requests("/Mobileapi/ReimbursementSubmit").get(1).body;
        // The submit names the trip and sets is_linked_to_travel to 1.
        assertTrue(sent, sent.contains("\"trip_id\":\"1002\"") && sent.contains("\"is_linked_to_travel\":1"));
    }

    @Test
    public void anExpenseSwipedOutOfAClaimGoesBackToTheWallet() throws Exception {
        ReimbursementRequestActivity claim = claimFromWallet();
        LeaveTestSupport.idleUntil(() -> findText(claim.getWindow().getDecorView(), "Taxi to airport") != null);
        StartSupport.swipeLeft(findText(claim.getWindow().getDecorView(), "Taxi to airport"));
        LeaveTestSupport.idle(1_000);
        // 0.95 again hits the right-most revealed button, which on the claim screen moves the
        // expense back to the wallet.
        StartSupport.touchAt(findText(claim.getWindow().getDecorView(), "Taxi to airport"), 0.95f);
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/MoveToWallet").isEmpty());
        String sent = server.requests("/Mobileapi/MoveToWallet").get(0).body;
        // The move names the draft claim and the expense by 9001, the same id the wallet delete
        // used.
        assertTrue(sent, !sent.contains("\"claim_id\":\"\"") && sent.contains("\"expense_id\":\"9001\""));
        LeaveTestSupport.idleUntil(() -> findText(claim.getWindow().getDecorView(), "Taxi to airport") == null);
        assertEquals(null, findText(claim.getWindow().getDecorView(), "Taxi to airport"));
    }

    @Test
    public void aClaimTitleShorterThanThreeLettersIsRefused() throws Exception {
        ReimbursementRequestActivity claim = claimFromWallet();
        ((EditText) claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextTitle)).setText("ab");
        claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(1_000);

        assertEquals(claim.getString(com.fenvora.fenvora.reimbursement.R.string.title_char_validation_error), LeaveTestSupport.dialogMessage());
        // Only the draft request from Proceed exists, so a two-letter title is refused before any
        // submit is sent.
        assertEquals(1, server.requests("/Mobileapi/ReimbursementSubmit").size());
        assertFalse(claim.isFinishing());
    }

    @Test
    public void anAdvanceOnTheAdvancesTabOpensWithItsApprovedAmount() throws Exception {
        Activity home = homeFromTile();
        ((ViewPager) home.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(3);
        // Index 3 is the Advances tab; the advance opens on its details screen.
        AdvanceDetailsActivity advance = openFrom(home, "Travel advance December", AdvanceDetailsActivity.class);
        LeaveTestSupport.idle(1_000);
        List<String> shown = texts(advance.getWindow().getDecorView(), new ArrayList<>());
        // The reference shows in brackets and amounts carry their currency code.
        assertTrue(shown.toString(), shown.contains("(ADV-501)") && shown.contains("INR 10000"));
        // Each amount stands beside its label.
        assertEquals(shown.get(shown.indexOf("Approved amount") + 1), "INR 10000");
    }

    @Test
    public void aWalletExpenseOpensWithItsDetails() throws Exception {
        // Adds a wallet expense of 2290 first, so details are checked for an expense the app
        // created as well as for the row the server already had.
        expenseForm("Meals", "2290");
        Activity home = homeFromTile();
        // A plain tap on a wallet row opens its details, unlike the swipe and touch used for edit
        // and delete.
        ExpenseDetailsActivity details = openFrom(home, "2290", ExpenseDetailsActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(details.getWindow().getDecorView(), "INR 2290") != null);
        List<String> shown = texts(details.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("INR 2290") && shown.contains("Meals"));
        // The wallet's own expense, whose wallet key is not its item id, opens the same way.
        ExpenseDetailsActivity given = openFrom(home, "Airport Cabs", ExpenseDetailsActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(given.getWindow().getDecorView(), "INR 850") != null);
        shown = texts(given.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("INR 850") && shown.contains("Airport Cabs"));
    }

    /** The form's attachment row opens the uploader (the person allows the camera and storage); its "Choose file" opens the system's picker, whose file it uploads and hands back to the form. */
    void pick(ReimbursementAddExpenseActivity form, String path) throws Exception {
        // The attachment row starts the uploader for a result.
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.reimbursement.R.id.linearLayoutAddAttachment));
        Intent upload = SessionSupport.awaitActivity(com.fenvora.core.attachment.UploadAttachmentActivity.class, 5_000);
        // Permissions are granted before the uploader is built, so it offers its choices without a
        // permission prompt.
        org.robolectric.Shadows.shadowOf(form.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity uploader = Robolectric.buildActivity(com.fenvora.core.attachment.UploadAttachmentActivity.class, upload).setup().visible().get();
        LeaveTestSupport.idle(500);
        // Choose file in the uploader's dialog starts the system picker; awaitNextActivity takes
        // whatever was started next, within 2 seconds.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose file"));
        Intent picker = StartSupport.awaitNextActivity(2_000);
        // Answers the picker as if the file had been chosen, with a file URI; getAbsoluteFile
        // resolves the relative path from the working directory.
        org.robolectric.Shadows.shadowOf(uploader).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(new java.io.File(path).getAbsoluteFile())));
        // The uploader finishes once its upload is done, leaving its result for the form.
        LeaveTestSupport.idleUntil(uploader::isFinishing);
        org.robolectric.Shadows.shadowOf(form).receiveResult(upload, org.robolectric.Shadows.shadowOf(uploader).getResultCode(),
                org.robolectric.Shadows.shadowOf(uploader).getResultIntent());
        LeaveTestSupport.idle(300);
    }

    @Test
    public void picturesPickedForANewExpenseAreListedAndOneRemovedIsNotSent() throws Exception {
        ReimbursementAddExpenseActivity form = expenseForm("Meals");
        LeaveTestSupport.idle(1_000);
        ((EditText) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextAmount)).setText("1240");
        // The paths are relative, so these tests must run from the directory that holds stubs.
        pick(form, "stubs/server/data/images/jane.png");
        pick(form, "stubs/server/data/images/logo.png");
        android.view.View window = form.getWindow().getDecorView();
        assertNotNull(findText(window, "jane.png"));
        assertNotNull(findText(window, "logo.png"));
        // The remove action sits in the same row as the file name, so it is found through the
        // name's parent view.
        StartSupport.tap(((android.view.View) findText(window, "jane.png").getParent()).findViewById(com.fenvora.fenvora.reimbursement.R.id.textViewAction));
        LeaveTestSupport.idle(300);
        assertEquals(null, findText(window, "jane.png"));
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CreateExpenseItem").isEmpty());
        String sent = server.requests("/Mobileapi/CreateExpenseItem").get(0).body;
        // Only the remaining file goes out by name; the removed one appears nowhere in the body.
        assertTrue(sent, sent.contains("\"uploadname\":\"logo.png\"") && !sent.contains("jane.png"));
    }

    @Test
    public void aNewClaimsFirstExpenseOpensFromTheClaimWithItsPictures() throws Exception {
        Activity home = homeFromTile();
        ((ViewPager) home.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(2);
        LeaveTestSupport.idle(500);
        // The + is reached through the Requests page's fragment, because the same button id
        // appears on other pages and home.findViewById could return another page's.
        for (Fragment tab : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (tab instanceof RequestsFragment) {
                StartSupport.tap(tab.getView().findViewById(com.fenvora.fenvora.reimbursement.R.id.floatingActionButton));
            }
        }
        Intent toClaim = SessionSupport.awaitActivity(ReimbursementRequestActivity.class, 10_000);
        ReimbursementRequestActivity claim = Robolectric.buildActivity(ReimbursementRequestActivity.class, toClaim).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        ((EditText) claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextTitle)).setText("Nagpur depot audit");
        claim.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonNext).performClick();
        Intent toTypes = SessionSupport.awaitActivity(SelectReimbursementTypeActivity.class, 10_000);
        Activity types = Robolectric.buildActivity(SelectReimbursementTypeActivity.class, toTypes).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(types.getWindow().getDecorView(), "Meals") != null);
        StartSupport.tap(findText(types.getWindow().getDecorView(), "Meals"));
        ReimbursementAddExpenseActivity form = Robolectric.buildActivity(ReimbursementAddExpenseActivity.class,
                SessionSupport.awaitActivity(ReimbursementAddExpenseActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idle(1_500);
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.singleSelectDialogSpinnerExpenseType).performClick();
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Meals"));
        LeaveTestSupport.idle(1_000);
        ((EditText) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextAmount)).setText("1460");
        pick(form, "stubs/server/data/images/logo.png");
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CreateExpenseItem").isEmpty());
        LeaveTestSupport.idle(500);
        // The claim id from the form's result goes back to the claim screen, which then lists the
        // new expense as ₹ 1460.
        org.robolectric.Shadows.shadowOf(claim).receiveResult(toTypes, Activity.RESULT_OK,
                new Intent().putExtra("claim_id", org.robolectric.Shadows.shadowOf(form).getResultIntent().getStringExtra("claim_id")));
        // Tapping the expense on the claim screen opens its details.
        ExpenseDetailsActivity details = openFrom(claim, "₹ 1460", ExpenseDetailsActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(details.getWindow().getDecorView(), "INR 1460") != null);
        List<String> urls = new ArrayList<>();
        // Reads attachments from the details screen's view model instead of its views; getValue
        // gives what the LiveData holds now, so the wait above must have let it load.
        for (com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel picture : details.viewModel.attachmentModels.getValue()) {
            urls.add(picture.getUrl());
        }
        // Exactly one attachment, ending in the uploaded file's name.
        assertTrue(urls.toString(), urls.size() == 1 && urls.get(0).endsWith("/logo.png"));
    }

    @Test
    public void anAdvancesApprovalFlowListsItsLevelsAndItsPdfOpensInTheViewer() throws Exception {
        Activity home = homeFromTile();
        ((ViewPager) home.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(3);
        AdvanceDetailsActivity advance = openFrom(home, "Travel advance December", AdvanceDetailsActivity.class);
        LeaveTestSupport.idle(1_000);
        // The approval flow opens as a dialog listing each level with its approver and remark.
        StartSupport.tap(advance.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewApprovalFlow));
        LeaveTestSupport.idle(500);
        List<String> flow = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(flow.toString(), flow.contains("Approved for the Pune visit") && flow.contains("Finance Team"));
        ShadowDialog.getLatestDialog().dismiss();

        // As on the manager's review, the action_filter menu item starts the PDF download.
        org.robolectric.Shadows.shadowOf(advance).clickMenuItem(com.fenvora.fenvora.reimbursement.R.id.action_filter);
        Intent viewer = SessionSupport.awaitActivity(com.fenvora.fenvora.pdfView.PDFViewer.class, 5_000);
        assertNotNull("the download opens no PDF viewer", viewer);
        assertTrue(server.requests("/Mobileapi/ReimbursementAdvancePdf").get(0).body.contains("\"advance_id\":\"501\""));
        // Building the viewer makes it fetch the file; the wait on that path shows it asked the
        // server.
        Robolectric.buildActivity(com.fenvora.fenvora.pdfView.PDFViewer.class, viewer).setup().visible();
        LeaveTestSupport.idleUntil(() -> !server.requests("/files/advance/501.pdf").isEmpty());
        assertFalse(server.requests("/files/advance/501.pdf").isEmpty());
    }

    /** The Advances tab's + opens the advance request; the type is picked from its dialog list. */
    AdvanceRequestActivity advanceForm(String type) throws Exception {
        Activity home = homeFromTile();
        ((ViewPager) home.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(3);
        LeaveTestSupport.idle(500);
        // The Advances page's own + is tapped through its fragment, as the id is shared with other
        // pages' buttons.
        for (Fragment tab : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (tab instanceof AdvancesFragment) {
                tab.getView().findViewById(com.fenvora.fenvora.reimbursement.R.id.floatingActionButton).performClick();
            }
        }
        Intent next = SessionSupport.awaitActivity(AdvanceRequestActivity.class, 10_000);
        assertNotNull("the Advances tab's + opens the advance request", next);
        AdvanceRequestActivity form = Robolectric.buildActivity(AdvanceRequestActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementAdvanceTypes").isEmpty());

        // The type picker lists advance types from ReimbursementAdvanceTypes.
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.reimbursement.R.id.singleSelectDialogSpinnerAdvance));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), type));
        // Picking a type fetches its policy, which decides the fields the form shows; the helper
        // returns only after that request.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementGetAdvancePolicyByType").isEmpty());
        LeaveTestSupport.idle(300);
        return form;
    }

    @Test
    public void anAdvanceIsRequestedWithItsTypeTitleAndAmountAndRefusedWithoutATitle() throws Exception {
        AdvanceRequestActivity form = advanceForm("Travel advance");
        ((TextView) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextAmount)).setText("8000");
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        // A blank title is refused on the device with a toast, before any save request.
        assertEquals(form.getString(com.fenvora.fenvora.reimbursement.R.string.title_cannot_be_blank), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/Mobileapi/ReimbursementSaveAdvance").isEmpty());

        ((TextView) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextTitleValue)).setText("Conference in Hyderabad");
        form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementSaveAdvance").isEmpty());
        String sent = server.requests("/Mobileapi/ReimbursementSaveAdvance").get(0).body;
        // The type goes by its id, the title as advance_name, and the amount with INR.
        assertTrue(sent, sent.contains("\"advance_type\":\"31\"") && sent.contains("\"advance_name\":\"Conference in Hyderabad\"")
                && sent.contains("\"amount\":\"8000\"") && sent.contains("\"currency\":\"INR\""));
        // Success shows a dialog, not a toast.
        assertEquals("Advance request raised", LeaveTestSupport.dialogMessage());
        // The Advances tab, loaded again, lists it.
        Activity again = homeFromTile();
        ((ViewPager) again.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(3);
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Conference in Hyderabad") != null);
        assertNotNull(findText(again.getWindow().getDecorView(), "INR 8000"));
    }

    @Test
    public void anAdvanceOfATypeThatSplitsGoesOutWithItsPlannedExpensesTotalledAndItsDetailsListThem() throws Exception {
        AdvanceRequestActivity form = advanceForm("Relocation advance");
        ((TextView) form.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextTitleValue)).setText("Move to the Nagpur office");
        // A splitting type shows a planned-expense list, whose add row opens the planned expense
        // screen for a result.
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.reimbursement.R.id.textViewSelectedExpense));
        Intent toExpense = SessionSupport.awaitActivity(AddAdvanceExpenseActivity.class, 10_000);
        assertNotNull("+ Add opens a planned expense", toExpense);
        Activity expense = Robolectric.buildActivity(AddAdvanceExpenseActivity.class, toExpense).setup().visible().get();
        // Its type list comes from ReimbursementAllowedTypes.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ReimbursementAllowedTypes").isEmpty());
        LeaveTestSupport.idle(300);
        StartSupport.tap(expense.findViewById(com.fenvora.fenvora.reimbursement.R.id.singleSelectDialogSpinnerExpense));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Meals"));
        // The Meals fields appear by tag once the type is picked.
        LeaveTestSupport.idleUntil(() -> expense.getWindow().getDecorView().findViewWithTag("purpose_editText") != null);
        ((TextView) expense.getWindow().getDecorView().findViewWithTag("amount_editText")).setText("2740");
        ((TextView) expense.getWindow().getDecorView().findViewWithTag("purpose_editText")).setText("Dinner on the moving day");
        StartSupport.tap(expense.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit));
        LeaveTestSupport.idle(300);
        // Hands the planned expense back to the advance form, which then lists its 2740.
        org.robolectric.Shadows.shadowOf(form).receiveResult(toExpense, org.robolectric.Shadows.shadowOf(expense).getResultCode(),
                org.robolectric.Shadows.shadowOf(expense).getResultIntent());
        LeaveTestSupport.idleUntil(() -> findText(form.getWindow().getDecorView(), "2740") != null);

        // Worked value: one planned row of 2740 totals 2740.
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonCalculateTotal));
        LeaveTestSupport.idleUntil(() -> findText(form.getWindow().getDecorView(), "Total amount: 2740") != null);
        StartSupport.tap(form.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonSubmit));
        // Calculate Total already posted to ReimbursementSaveAdvance once, so the submit is
        // request 1.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/ReimbursementSaveAdvance").size() == 2);
        String sent = server.requests("/Mobileapi/ReimbursementSaveAdvance").get(1).body;
        // The submitted advance carries the planned row's purpose.
        assertTrue(sent, sent.contains("\"advance_type\":\"32\"") && sent.contains("\"purpose\":\"Dinner on the moving day\""));
        // The advance asks for the rows' total; its details list the planned expense.
        Activity home = homeFromTile();
        ((ViewPager) home.findViewById(com.fenvora.fenvora.reimbursement.R.id.viewPager)).setCurrentItem(3);
        AdvanceDetailsActivity advance = openFrom(home, "Move to the Nagpur office", AdvanceDetailsActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(advance.getWindow().getDecorView(), "Dinner on the moving day") != null);
        assertNotNull(findText(advance.getWindow().getDecorView(), "INR 2740"));
    }

    /** Record distance, the trip started, a stop added and the trip ended at these fixes (their places named): its summary, once it shows this text. */
    TripSummaryActivity recordTrip(double[][] fixes, String[] places, String shows) throws Exception {
        Activity home = homeFromTile();
        // Record distance, on the same sheet as Enter manually, starts the trip recorder.
        addFromSheet(home, "Record distance");
        Intent next = SessionSupport.awaitActivity(RecordTripActivity.class, 10_000);
        assertNotNull("Record distance opens the trip recorder", next);
        // Location permissions come first, so the recorder can read the positions the test feeds
        // it.
        org.robolectric.Shadows.shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        RecordTripActivity recorder = Robolectric.buildActivity(RecordTripActivity.class, next).setup().visible().get();
        // Step i pairs fix i with button i: start, add a stop, end. So at most three fixes are
        // allowed, and places must be as long as fixes.
        int[] buttons = {com.fenvora.fenvora.reimbursement.R.id.buttonStartTrip, com.fenvora.fenvora.reimbursement.R.id.buttonAddStops,
                com.fenvora.fenvora.reimbursement.R.id.buttonRevokeReject};
        for (int i = 0; i < fixes.length; i++) {
            // Registers the name the geocoder gives for this fix, then moves the device there,
            // before the button press records it.
            ShadowDeviceGeocoder.place(fixes[i][0], fixes[i][1], places[i]);
            Start.locate(recorder, fixes[i][0], fixes[i][1]);
            LeaveTestSupport.idle(300);
            StartSupport.tap(recorder.findViewById(buttons[i]));
            LeaveTestSupport.idle(500);
        }
        // Ending asks for confirmation; Yes ends the trip and starts its summary.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes"));
        Intent toSummary = SessionSupport.awaitActivity(TripSummaryActivity.class, 10_000);
        assertNotNull("the ended trip opens its summary", toSummary);
        TripSummaryActivity summary = Robolectric.buildActivity(TripSummaryActivity.class, toSummary).setup().visible().get();
        // Waits for the given text, such as the duration, because the summary fills from the
        // directions reply.
        LeaveTestSupport.idleUntil(() -> findText(summary.getWindow().getDecorView(), shows) != null);
        return summary;
    }

    @Test
    public void aTripRecordedByGpsIsSummedUpAndClaimedForMileage() throws Exception {
        TripSummaryActivity summary = recordTrip(new double[][] {{19.076, 72.8777}, {19.1136, 72.8697}, {19.2183, 72.9781}},
                new String[] {"Bandra Kurla Complex, Mumbai", "Andheri East, Mumbai", "Thane West, Thane"}, "49 mins");

        // The middle fix is the single waypoint; start and end go in other fields of the request.
        String asked = server.requests("/Mobileapi/getUserMileageDirections").get(0).body;
        assertTrue(asked, asked.contains("\"user_id\":\"1001\"") && asked.contains("\"waypoints\":\"19.1136,72.8697\""));
        List<String> shown = texts(summary.getWindow().getDecorView(), new ArrayList<>());
        // The summary shows the distance as the server words it, with two spaces before kms, the
        // stop count 1 and the stop's place.
        assertTrue(shown.toString(), shown.contains("21.10  kms") && shown.contains("1") && shown.contains("Andheri East, Mumbai"));
        ((EditText) summary.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextMessage)).setText("Client visit in Thane");
        StartSupport.tap(summary.findViewById(com.fenvora.fenvora.reimbursement.R.id.buttonRaiseRequest));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/CreateExpenseItem").isEmpty());
        String claimed = server.requests("/Mobileapi/CreateExpenseItem").get(0).body;
        // The mileage expense sends the distance string as shown, the start's place name, the
        // location type and the typed note.
        assertTrue(claimed, claimed.contains("\"distance_travelled\":\"21.10  kms\"") && claimed.contains("\"locationName\":\"Bandra Kurla Complex, Mumbai\"")
                && claimed.contains("\"locationType\":3") && claimed.contains("\"trip_description\":\"Client visit in Thane\""));
    }

    @Test
    public void aTripSummarysTypedNoteIsDiscardedOnBackOnlyAfterAsking() throws Exception {
        TripSummaryActivity summary = recordTrip(new double[][] {{19.076, 72.8777}, {19.1136, 72.8697}, {19.2183, 72.9781}},
                new String[] {"Bandra Kurla Complex, Mumbai", "Andheri East, Mumbai", "Thane West, Thane"}, "49 mins");
        ((EditText) summary.findViewById(com.fenvora.fenvora.reimbursement.R.id.editTextMessage)).setText("Client visit in Thane");
        // Back with a typed note shows a confirm dialog instead of closing.
        summary.onBackPressed();
        LeaveTestSupport.idle(300);
        assertFalse("back with a typed note asks first", summary.isFinishing());
        // Yes discards the note and closes the summary.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes"));
        assertTrue(summary.isFinishing());
    }
}
