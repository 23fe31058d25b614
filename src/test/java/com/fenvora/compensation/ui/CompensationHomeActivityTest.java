/*
 * Drives the compensation screens against the payroll endpoints of the test server. homeFromTile
 * logs in and builds the dashboard so its module settings arrive. It then builds the compensation
 * home from the intent RequestIntentFactory makes for the tile. openFromHome builds on it by
 * tapping a section of the home and building the screen that tap starts. The tests wait for texts
 * or recorded requests and check amounts, the order of amounts against their labels, request
 * bodies, or the intents the screens start. Year filters are driven by clicking the action_filter
 * menu item and picking a year from the latest dialog, and one test swaps the dashboard answer
 * with server.put before the home asks for it.
 */
package com.fenvora.compensation.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.RequestIntentFactory;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.github.mikephil.charting.data.PieDataSet;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Compensation jobs: the Compensation tile opens the salary home; CTC proration, payslips, tax sheet, flexi declaration, Form 16. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CompensationHomeActivityTest extends ServerTest {

    /** Logs in and opens the screen with the intent the dashboard's Compensation tile makes. */
    Activity homeFromTile() throws Exception {
        Intent dashboardIntent = SessionSupport.logIn();
        Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup();
        // The dashboard loads the module settings that switch the compensation sections on.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/modulesettings").size() >= 2);
        // createModuleIntent builds the compensation home intent under the test app's package, the
        // one the tile uses; a null intent fails the next line.
        Intent next = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.compensationHome);
        assertNotNull("the Compensation tile opens the compensation home", next);
        Activity home = Robolectric.buildActivity(CompensationHomeActivity.class, next).setup().visible().get();
        // The wait ends when the home's dashboard request has been sent. The answer may still be
        // on its way, so tests wait again for what it shows.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Payrollmobileapi/getDashboard").isEmpty());
        return home;
    }

    @Test
    public void theTileShowsTheCtcFromThePayrollServer() throws Exception {
        Activity home = homeFromTile();
        // Amounts use Indian digit grouping, so 1,200,000 shows as 12,00,000, with the currency
        // code in front.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "INR 12,00,000") != null);

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("INR 12,00,000"));
        // The first dashboard request carries the logged-in session's token in its body.
        assertTrue(server.requests("/Payrollmobileapi/getDashboard").get(0).body.contains("standin-token-jane-0001"));
        // The toolbar heads the screen, above the cards.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(com.fenvora.fenvora.compensation.R.id.toolbar, root.getChildAt(0).getId());
    }

    @Test
    public void ctcProrationDrawsFixedAndVariablePayAsPieSlices() throws Exception {
        // CTC proration is opened directly, with the extras its caller would pass, rather than
        // through the home.
        SessionSupport.logIn();
        Intent intent = new Intent();
        intent.setClassName(LeaveTestSupport.packageName(), CtcProrationActivity.class.getName());
        intent.putExtra("extra_currency", "INR");
        intent.putExtra("extra_is_component_based", false);
        intent.putExtra("extra_is_show_package", true);
        intent.putExtra("extra_is_show_proration", true);
        CtcProrationActivity screen = Robolectric.buildActivity(CtcProrationActivity.class, intent).setup().visible().get();
        // Both the split request and the chart's data must be there, since the chart only has data
        // once the answer has been applied.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/getCtcSplit").isEmpty()
                && screen.binding.pieGraph.getData() != null);

        PieDataSet slices = screen.binding.pieGraph.getData().getDataSet();
        assertEquals(2, slices.getEntryCount());
        // There are two slices whose values add up to the CTC: fixed 10,80,000 plus variable
        // 1,20,000 gives 12,00,000, within 0.5 to allow for float rounding.
        assertEquals(1_200_000f, slices.getYValueSum(), 0.5f);
        // Each slice's row under the pie names it with its amount.
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "INR 1,20,000") != null);
        List<String> rows = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // Each amount must directly follow its label in text order, so 10,80,000 sits right after
        // Fixed CTC.
        assertTrue(rows.toString(), rows.indexOf("INR 10,80,000") == rows.indexOf("Fixed CTC") + 1);
    }

    /** Taps a section of the home as a person does and opens the screen it starts. */
    <T extends Activity> T openFromHome(String section, Class<T> screen) throws Exception {
        // Each call logs in afresh and builds a new home, so a second call sees what the server
        // now returns.
        Activity home = homeFromTile();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), section) != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), section));
        Intent next = SessionSupport.awaitActivity(screen, 10_000);
        assertNotNull(section + " opens " + screen.getSimpleName(), next);
        // The started screen is built from the awaited intent, set up and made visible, and handed
        // back typed.
        return Robolectric.buildActivity(screen, next).setup().visible().get();
    }

    @Test
    public void payslipsListsEachMonthsPayslip() throws Exception {
        PayslipActivity payslips = openFromHome("Payslips", PayslipActivity.class);
        // The list counts as loaded once the older month, Oct 2026, shows.
        LeaveTestSupport.idleUntil(() -> findText(payslips.getWindow().getDecorView(), "Oct 2026") != null);
        List<String> shown = texts(payslips.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Nov 2026") && shown.contains("Oct 2026"));
        // The payslip request sends a year key.
        assertTrue(server.requests("/Mobileapi/payslips").get(0).body.contains("\"year\""));
        // Opened, it may be saved, as the settings leave attachment downloads on.
        StartSupport.tap(findText(payslips.getWindow().getDecorView(), "Oct 2026"));
        // The viewer's intent must carry pdf_download_allowed as true; the false default covers a
        // missing extra.
        assertTrue(SessionSupport.awaitActivity(com.fenvora.fenvora.pdfView.PDFViewer.class, 10_000).getBooleanExtra("pdf_download_allowed", false));
    }

    @Test
    public void aDownloadedPayslipPickedByALongPressIsSharedAsItsPdf() throws Exception {
        PayslipActivity payslips = openFromHome("Payslips", PayslipActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(payslips.getWindow().getDecorView(), "Nov 2026") != null);
        // findViewById gives the first download button in the tree, the one in the first row.
        StartSupport.tap(payslips.findViewById(com.fenvora.fenvora.R.id.imageViewDownload));
        // A downloaded payslip's row offers Open, whose appearance ends the wait.
        LeaveTestSupport.idleUntil(() -> findText(payslips.getWindow().getDecorView(), "Open") != null);
        // The download fetched the payslip's PDF from the server.
        assertTrue(server.requests("/files/payslips/4411.pdf").size() > 0);

        android.view.View row = findText(payslips.getWindow().getDecorView(), "Nov 2026");
        // Climbs from the month text to its nearest long-clickable ancestor, the row that takes
        // the long press and picks the payslip.
        while (!row.isLongClickable()) {
            row = (android.view.View) row.getParent();
        }
        row.performLongClick();
        LeaveTestSupport.idle(300);
        // While a payslip is picked, the menu item with the action_filter id shares the picked
        // payslips.
        org.robolectric.Shadows.shadowOf(payslips).clickMenuItem(com.fenvora.fenvora.R.id.action_filter);
        Intent share = StartSupport.awaitNextActivity(5_000);
        assertNotNull("the selected payslip is not shared", share);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<android.net.Uri> files = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, files.size());
        // The single Uri is a content Uri under the app's FileProvider authority and names a PDF,
        // so the receiving app can open the file through it.
        assertTrue(files.get(0).toString(), files.get(0).toString().startsWith("content://com.fenvora.fenvora.fileprovider/") && files.get(0).toString().endsWith(".pdf"));
    }

    @Test
    public void offCyclePayslipsAreListedByTheYearPickedAndOpenInThePdfViewer() throws Exception {
        OffCyclePayslipActivity list = openFromHome("Off Cycle Payslips", OffCyclePayslipActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Oct 2026") != null);
        assertNotNull("the home's year heads the list", findText(list.getWindow().getDecorView(), "Payslips - 2026-2027"));

        // Picking 2025-2026 sends its starting year, "year":"2025", and relists. anyMatch is
        // needed because the request for the first year is recorded too.
        org.robolectric.Shadows.shadowOf(list).clickMenuItem(com.fenvora.fenvora.R.id.action_filter);
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2025-2026"));
        LeaveTestSupport.idleUntil(() -> findText(list.getWindow().getDecorView(), "Mar 2026") != null);
        List<String> shown = texts(list.getWindow().getDecorView(), new ArrayList<>());
        // The other year's list must have replaced the first: Oct 2026 is gone and the heading now
        // reads 2025-2026.
        assertTrue(shown.toString(), !shown.contains("Oct 2026") && shown.contains("Payslips - 2025-2026"));
        assertTrue(server.requests("/Payrollmobileapi/getOffCyclePayslips").stream().anyMatch(r -> r.body.contains("\"year\":\"2025\"")));

        StartSupport.tap(findText(list.getWindow().getDecorView(), "Mar 2026"));
        Intent toViewer = SessionSupport.awaitActivity(com.fenvora.fenvora.pdfView.PDFViewer.class, 10_000);
        assertNotNull("the payslip opens in the PDF viewer", toViewer);
        com.fenvora.fenvora.pdfView.PDFViewer viewer = Robolectric.buildActivity(com.fenvora.fenvora.pdfView.PDFViewer.class, toViewer).setup().visible().get();
        // The wait ends on a renderer or on the viewer closing, so a failed load stops the wait
        // instead of running it out.
        LeaveTestSupport.idleUntil(() -> viewer.renderer != null || viewer.isFinishing());
        // The off-cycle PDF was fetched exactly once.
        assertEquals(1, server.requests("/files/offcycle/5101.pdf").size());
        assertEquals(1, viewer.renderer.getPageCount());
    }

    @Test
    public void theTaxSheetShowsEachDeductionWithItsAmount() throws Exception {
        TaxSheetActivity sheet = openFromHome("Tax Sheet", TaxSheetActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(sheet.getWindow().getDecorView(), "Income tax payable") != null);
        List<String> shown = texts(sheet.getWindow().getDecorView(), new ArrayList<>());
        // The payable amount must be the text right after its label.
        assertTrue(shown.toString(), shown.indexOf("1,42,500") == shown.indexOf("Income tax payable") + 1);

        // Another year picked: that year's sheet.
        org.robolectric.Shadows.shadowOf(sheet).clickMenuItem(com.fenvora.fenvora.R.id.action_filter);
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2025-2026"));
        // The earlier year's payable, 1,17,000, takes the place after the label and 1,42,500 is
        // gone.
        LeaveTestSupport.idleUntil(() -> findText(sheet.getWindow().getDecorView(), "1,17,000") != null);
        List<String> before = texts(sheet.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(before.toString(), before.indexOf("1,17,000") == before.indexOf("Income tax payable") + 1 && !before.contains("1,42,500"));
    }

    @Test
    public void aFlexiAmountPickedFromItsListIsDeclared() throws Exception {
        FlexiActivity flexi = openFromHome("Flexi Benefits", FlexiActivity.class);
        // Each flexi row's label carries its declared amount in brackets, so Fuel and travel
        // arrives declared at 1600.
        LeaveTestSupport.idleUntil(() -> findText(flexi.getWindow().getDecorView(), "Fuel and travel (1600)") != null);
        // Tapping the meal card's current amount, 1200, opens a dialog listing the amounts it may
        // take.
        StartSupport.tap(findText(flexi.getWindow().getDecorView(), "1200"));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2200"));
        LeaveTestSupport.idle(300);
        assertNotNull("the row shows the picked amount", findText(flexi.getWindow().getDecorView(), "2200"));
        // The CTC block under the declarations gives each component its annual amount.
        List<String> ctc = texts(flexi.getWindow().getDecorView(), new ArrayList<>());
        // Basic's annual amount, 6,00,000, and House Rent Allowance's, 3,00,000, each follow their
        // own label.
        assertTrue(ctc.toString(), ctc.indexOf("6,00,000") == ctc.indexOf("Basic") + 1
                && ctc.indexOf("3,00,000") == ctc.indexOf("House Rent Allowance") + 1);

        flexi.findViewById(com.fenvora.fenvora.compensation.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Payrollmobileapi/saveFlexiComponents").isEmpty());
        // The body maps each flexi component id to its amount: 71, the meal card, now at 2200, and
        // 72 left at 1600.
        assertTrue(server.requests("/Payrollmobileapi/saveFlexiComponents").get(0).body.contains("\"flexi_employee_detail\":{\"71\":\"2200\",\"72\":\"1600\"}"));
        assertEquals("Flexi declaration saved", LeaveTestSupport.dialogMessage());
        // The home, opened again, shows the declaration kept.
        FlexiActivity again = openFromHome("Flexi Benefits", FlexiActivity.class);
        // Reopening reloads from the server, so the labels show the saved amounts in brackets.
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Meal card (2200)") != null);
        assertNotNull(findText(again.getWindow().getDecorView(), "Fuel and travel (1600)"));
    }

    @Test
    public void anotherYearPickedShowsThatYearsCtcAndPayslips() throws Exception {
        Activity home = homeFromTile();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "INR 12,00,000") != null);
        // The home's year filter works like the lists': the menu item, then a year picked in the
        // dialog.
        org.robolectric.Shadows.shadowOf(home).clickMenuItem(com.fenvora.fenvora.R.id.action_filter);
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2025-2026"));
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "INR 10,80,000") != null);
        // anyMatch is needed because the first year's dashboard request is recorded too; the
        // picked year goes out as its starting year.
        assertTrue(server.requests("/Payrollmobileapi/getDashboard").stream().anyMatch(r -> r.body.contains("\"year\":\"2025\"")));
        // The payslip list's own year filter likewise.
        PayslipActivity payslips = openFromHome("Payslips", PayslipActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(payslips.getWindow().getDecorView(), "Nov 2026") != null);
        org.robolectric.Shadows.shadowOf(payslips).clickMenuItem(com.fenvora.fenvora.R.id.action_filter);
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2025-2026"));
        LeaveTestSupport.idleUntil(() -> findText(payslips.getWindow().getDecorView(), "Mar 2026") != null);
        List<String> shown = texts(payslips.getWindow().getDecorView(), new ArrayList<>());
        // Feb 2026 belongs to 2025-2026 and Nov 2026 to the later year, so one present and one
        // absent shows the list was replaced.
        assertTrue(shown.toString(), shown.contains("Feb 2026") && !shown.contains("Nov 2026"));
    }

    @Test
    public void form16PartBOpensInThePdfViewerFromItsLink() throws Exception {
        // The Form 16 B section opens the PDF viewer itself, with no list screen in between.
        com.fenvora.fenvora.pdfView.PDFViewer viewer = openFromHome("Form 16 B", com.fenvora.fenvora.pdfView.PDFViewer.class);
        LeaveTestSupport.idleUntil(() -> viewer.renderer != null || viewer.isFinishing());
        LeaveTestSupport.idle(300);

        assertEquals(1, server.requests("/files/form16/1001-B.pdf").size());
        // Only Part B is fetched; Part A's path has no recorded request.
        assertTrue(server.requests("/files/form16/1001-A.pdf").isEmpty());
        // The fetched PDF has exactly one page.
        assertEquals(1, viewer.renderer.getPageCount());
    }

    @Test
    public void withoutACtcStructureTheHomeStillOffersTheFlexiDeclaration() throws Exception {
        // Replaces the dashboard answer before the home is built, since the home asks for it on
        // start. The new answer is not component-based and has no CTC figures, only an open flexi
        // window with a single item.
        server.put("/Payrollmobileapi/getDashboard", "{\"status\": 1, \"is_component_based\": 0, \"send_data\": {\"flexi_open\": 1, \"flexi_items\": [{\"id\": \"71\", \"flexi_label\": \"Meal card\", \"list_values\": [\"0\", \"1200\"]}]}}");
        Activity home = homeFromTile();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Flexi Benefits") != null);
        assertNotNull("the flexi declaration is offered", findText(home.getWindow().getDecorView(), "Flexi Benefits"));
    }
}
