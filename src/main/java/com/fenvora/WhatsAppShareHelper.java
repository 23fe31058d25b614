/*
 * Static helpers that send a contact's number and a greeting to other apps: openWhatsAppChat
 * cleans a number and passes it to FontStyler.dialPhone, two methods send text straight to the
 * WhatsApp package with a jid extra, and two wrap an ACTION_SEND intent in a chooser with SMS,
 * email and jid extras. Each takes the number from its argument or from
 * DBBirthAnniversaryVO.getMobileNo and removes spaces first, so a null number throws
 * NullPointerException.
 */
package com.fenvora;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.birthdayandanniversary.utils.EventType;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public class WhatsAppShareHelper {

    public static boolean isWhatsAppInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        // A package with no launcher activity also gives null here, so it reads as not installed.
        return pm.getLaunchIntentForPackage("com.whatsapp") != null;
    }

    public static void openWhatsAppChat(Context context, String number) {
        // The doubled-number check below runs only after every space is gone.
        number = number.replace(" ", "");
        // A number stored twice in a row is reduced to its second half
        if (number.length() > 15 && StringUtils.equalsNonEmpty(number.substring(0, number.length() / 2), number.substring(number.length() / 2))) {
            // Only even lengths can match, since the first half is length / 2 characters; for
            // example "55500011115550001111" (20 characters) becomes "5550001111".
            number = number.substring(number.length() / 2);
        }

        FontStyler.dialPhone(context, number);
    }

    public static void sendBirthdayWishWhatsApp(Context context, DBBirthAnniversaryVO model) {
        // message stays empty when the event name is neither birthday nor anniversary, and the
        // intent is still sent with that empty text.
        String mobileNumber, message = "";
        mobileNumber = model.getMobileNo().replace("+", "").replace(" ", "");
        if (StringUtils.equalsNonEmpty(model.getEventName(), EventType.BIRTHDAY.toString())) {
            message = StringUtils.getStringResourceFormatted(R.string.wish_you_happy_birthday, model.getName());
        } else if (StringUtils.equalsNonEmpty(model.getEventName(), EventType.ANNIVERSARY.toString())) {
            message = StringUtils.getStringResourceFormatted(R.string.wish_you_happy_anniversary, model.getName());
        }

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.putExtra("jid", mobileNumber + "@s.whatsapp.net");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // setAction replaces the ACTION_MAIN passed to the constructor, so the intent goes out as
        // a plain ACTION_SEND.
        intent.setAction(Intent.ACTION_SEND);
        // Restricting to the WhatsApp package means no other app can take the intent; when
        // WhatsApp is absent startActivity throws ActivityNotFoundException and a toast is shown
        // instead.
        intent.setPackage("com.whatsapp");
        intent.setType("text/plain");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, StringUtils.getStringResource(R.string.no_app_found_to_share_data), Toast.LENGTH_SHORT).show();
        }
    }

    public static void sendWelcomeWhatsApp(Context context, DBBirthAnniversaryVO model) {
        String mobileNumber = model.getMobileNo();
        mobileNumber = mobileNumber.replace("+", "").replace(" ", "");
        String wishBird = "Welcome " + model.getName() + "!";
        // The greeting comes from the welcome_ resource formatted with the contact's name; the
        // event name plays no part here.
        String message = StringUtils.getStringResourceFormatted(R.string.welcome_, model.getName());

        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.putExtra("jid", mobileNumber + "@s.whatsapp.net");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setType("text/plain");
        try {
            context.startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, StringUtils.getStringResource(R.string.no_app_found_to_share_data), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the WhatsApp-only methods, this lets the user pick any app accepting text/plain
     * through a chooser, filling SMS, email and WhatsApp extras at once.
     */
    public static void shareWishViaSms(Context context, DBBirthAnniversaryVO model, String empName) {
        String subject = StringUtils.getStringResourceFormatted(R.string.wishes_from, empName);
        String phoneNo = model.getMobileNo();
        phoneNo = phoneNo.replace(" ", "");
        if (phoneNo.length() > 15 && StringUtils.equalsNonEmpty(phoneNo.substring(0, phoneNo.length() / 2), phoneNo.substring(phoneNo.length() / 2))) {
            phoneNo = phoneNo.substring(phoneNo.length() / 2);
        }


        String message = "";


        if (StringUtils.equalsNonEmpty(model.getEventName(), EventType.BIRTHDAY.toString())) {
            message = StringUtils.getStringResourceFormatted(R.string.wish_you_happy_birthday, model.getName());
        } else if (StringUtils.equalsNonEmpty(model.getEventName(), EventType.ANNIVERSARY.toString())) {
            message = StringUtils.getStringResourceFormatted(R.string.wish_you_happy_anniversary, model.getName());
        }

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setDataAndType(Uri.parse("smsto:"), "text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{model.getEmail()});
        // The '+' is stripped only for the jid; EXTRA_PHONE_NUMBER and address keep it.
        sendIntent.putExtra("jid", phoneNo.replace("+", "") + "@s.whatsapp.net");
        sendIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, new String[]{phoneNo});

        sendIntent.putExtra("address", phoneNo);

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // Intent.setType clears data set earlier, so the smsto: URI from setDataAndType does not
        // reach startActivity.
        sendIntent.setType("text/plain");
        // No catch is used here because createChooser launches the system chooser activity rather
        // than one specific app.
        context.startActivity(Intent.createChooser(sendIntent, "Send via"));
    }

    public static void shareWishViaChooser(Context context, DBBirthAnniversaryVO model, String empName) {
        String subject = StringUtils.getStringResourceFormatted(R.string.wishes_from, empName);
        String phoneNo = model.getMobileNo();
        phoneNo = phoneNo.replace(" ", "");
        if (phoneNo.length() > 15 && StringUtils.equalsNonEmpty(phoneNo.substring(0, phoneNo.length() / 2), phoneNo.substring(phoneNo.length() / 2))) {
            phoneNo = phoneNo.substring(phoneNo.length() / 2);
        }

        // Apart from the message, which is always the welcome_ text whatever the event name, this
        // matches shareWishViaSms step for step.
        String message = StringUtils.getStringResourceFormatted(R.string.welcome_, model.getName());

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setDataAndType(Uri.parse("smsto:"), "text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{model.getEmail()});
        sendIntent.putExtra("jid", phoneNo.replace("+", "") + "@s.whatsapp.net");
        sendIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, new String[]{phoneNo});

        sendIntent.putExtra("address", phoneNo);

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, "Send via"));
    }
}
