/*
 * Shares a digital visiting card in three forms: a vCard 3.0 text, a plain-text summary, and a PNG
 * snapshot of a View. createVCardUri writes the vCard text to visiting_card.vcf and returns a
 * FileProvider Uri. saveViewAsPng renders the view through captureViewBitmap into
 * visiting_card.png. Both files sit in the same "vistingcards" folder under the app files dir, so
 * each call replaces the previous file. The text builders read the SessionManager2 singleton at
 * call time to decide which fields to include.
 */
package com.fenvora;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.fenvora.fenvora.application.AppController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;

public class VisitingCardUtils {

    /**
     * The view must already be laid out, since Bitmap.createBitmap rejects a zero width or height.
     */
    public static Bitmap captureViewBitmap(View view) {
        AppLogger.debug("view " + view.getClass().toString());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            // Without a background the bitmap would stay transparent; white fill keeps the shared
            // image readable.
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);
        return bitmap;
    }

    /**
     * Lines end in CRLF, as vCard requires; name, company and address are always written, while
     * phones, email and URLs appear only when present or enabled.
     */
    public static String buildVCardText(VisitingCard visitingCard) {
        StringBuilder body_vc = new StringBuilder();
        body_vc.append("BEGIN:VCARD\r\n");
        body_vc.append("VERSION:3.0\r\n");
        body_vc.append("FN" + ":" + visitingCard.getName() + "\r\n");
        body_vc.append("ORG" + ":" + visitingCard.getCompany() + "\r\n");


        // Designation status 4 omits the title; otherwise job title and department share one line,
        // e.g. "TITLE:Engineer, Sales".
        if(SessionManager2.getInstance().getDesignationStatus() != 4) {
            body_vc.append("TITLE" + ":" + visitingCard.getJobTitle() + ", " + visitingCard.getDepartment() + "\r\n");
        }
        if (!StringUtils.isBlank(visitingCard.getWorkPhone())) {
            body_vc.append("TEL" + ";" + "TYPE=WORK,VOICE" + ":" + visitingCard.getWorkPhone() + "\r\n");
        }

        if (!StringUtils.isBlank(visitingCard.getHomePhone())) {
            body_vc.append("TEL" + ";" + "TYPE=HOME,VOICE" + ":" + visitingCard.getHomePhone() + "\r\n");
        }
        String fullAddress = visitingCard.getAddress();
        // With this setting, address "12 Main St" and city "Springfield" become "12 Main St
        // Springfield".
        if (SessionManager2.getInstance().isShowWorkAreaAddress())
            fullAddress = visitingCard.getAddress() + " " + visitingCard.getCity();
        // In vCard ADR order this leaves PO box and extended address empty, puts the company in
        // the street slot and the combined address in the locality slot.
        body_vc.append("ADR" + ";" + "TYPE=WORK" + ":" + ";" + ";" + visitingCard.getCompany() + ";" + fullAddress + "\r\n");

        if (!StringUtils.isBlank(visitingCard.getEmail())) {
            body_vc.append("EMAIL" + ";" + "TYPE=WORK" + ":" + visitingCard.getEmail() + "\r\n");
        }

        if (!StringUtils.isNullOrEmptyString(SessionManager2.getInstance().getWebsiteUrl())) {
            body_vc.append("URL" + ";" + "TYPE=WORK" + ":" + SessionManager2.getInstance().getWebsiteUrl() + "\r\n");
        }

        // The LinkedIn URL is written without a blank check once the setting is on.
        if (SessionManager2.getInstance().isShowLinkedInProfile()) {
            body_vc.append("URL" + ":" + visitingCard.getLinkedInUrl() + "\r\n");
        }
        body_vc.append("END:VCARD\r\n");


        return body_vc.toString();
    }

    /**
     * Returns null for a null card or for any failure while writing or resolving the file.
     */
    public static Uri createVCardUri(VisitingCard visitingCard) {
        if (visitingCard == null) {
            return null;
        }
        Uri vcardUri = null;
        try {

            File destDirs = new File(AppController.getFilesDirPath() + "/" + "vistingcards");

            AppLogger.debug("createVCF::" + destDirs.getAbsolutePath());
            if (!destDirs.exists()) {
                // mkdir creates only the last folder, so the files dir itself must already exist.
                destDirs.mkdir();
            }

            File vCardFile = new File(destDirs, "visiting_card.vcf");
            FileWriter fw = new FileWriter(vCardFile);
            try {
                String result = buildVCardText(visitingCard);


                fw.write(result);
            } finally {
                // Closing in finally releases the writer even when building the text throws.
                fw.close();
            }

            // Must match a FileProvider authority configured for the app, otherwise getUriForFile
            // throws and the method returns null.
            String authority = "com.fenvora.fenvora.fileprovider";

            Context context = AppController.getInstance().getAppContext();

            vcardUri = FileProvider.getUriForFile(context, authority, vCardFile);
        } catch (Exception ex) {
            // Any failure yields a null Uri
        }
        return vcardUri;


    }


    /**
     * The returned File is the target path even when writing failed, so callers cannot rely on it
     * holding an image.
     */
    public static File saveViewAsPng(View view) {
        File destDirs = new File(AppController.getFilesDirPath() + "/" + "vistingcards");

        AppLogger.debug("createVCF::" + destDirs.getAbsolutePath());
        if (!destDirs.exists()) {
            destDirs.mkdir();
        }
        File vCardFile = null;
        vCardFile = new File(destDirs, "visiting_card.png");

        FileOutputStream out = null;
        // The bitmap is rendered before any file is opened, so a layout problem throws before a
        // file is created.
        Bitmap image = captureViewBitmap(view);
        try {
            vCardFile.createNewFile();
            out = new FileOutputStream(vCardFile);
            // PNG is a lossless format, the compression factor (100) is ignored
            image.compress(Bitmap.CompressFormat.PNG, 100, out);

            // Flushing is required.
            out.flush();

            // Closing is required.
            out.close();
        } catch (IOException exception) {
            AppLogger.error("There was an issue saving the image.");
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        return vCardFile;
    }


    /**
     * Uses the same SessionManager2 settings as the vCard text, but email is written
     * unconditionally and LinkedIn comes before the website.
     */
    public static String buildPlainTextCard(VisitingCard visitingCard){
        StringBuilder body_vc = new StringBuilder();

        // The first line joins name, company and, unless status is 4, title and department with ",
        // ".
        body_vc.append("" + visitingCard.getName());
        body_vc.append(", " + visitingCard.getCompany());
        if(SessionManager2.getInstance().getDesignationStatus() != 4) {
            body_vc.append(", " + visitingCard.getJobTitle());
            body_vc.append(", " + visitingCard.getDepartment());
        }
        body_vc.append("\r\n");
        if (!StringUtils.isBlank(visitingCard.getWorkPhone())) {
            body_vc.append("Work" + ":" + visitingCard.getWorkPhone() + "\r\n");
        }

        if (!StringUtils.isBlank(visitingCard.getHomePhone())) {
            body_vc.append("Home" + ":" + visitingCard.getHomePhone() + "\r\n");
        }
        String fullAddress = visitingCard.getAddress();
        if (SessionManager2.getInstance().isShowWorkAreaAddress())
            fullAddress = visitingCard.getAddress() + " " + visitingCard.getCity();
        // Company and address are separated by ";", e.g. "Address(Work):Acme;12 Main St".
        body_vc.append("Address(Work)" + ":" + visitingCard.getCompany() + ";" + fullAddress + "\r\n");
        body_vc.append("Email" + ":" + visitingCard.getEmail() + "\r\n");


        if (SessionManager2.getInstance().isShowLinkedInProfile()) {
            body_vc.append("Linked In" + ":" + visitingCard.getLinkedInUrl() + "\r\n");
        }


        if(!StringUtils.isNullOrEmptyString(SessionManager2.getInstance().getWebsiteUrl())){
            body_vc.append("URL" + ":" + SessionManager2.getInstance().getWebsiteUrl() + "\r\n");
        }

        return body_vc.toString();
    }
}
