/*
 * Shows the user's visiting card, injected through a component built in onCreate, with a QR code
 * of the view model's summary and a button that flips between landscape and vertical layouts. The
 * share button opens ShareOptionListDialogFragment, and this activity is its listener. List
 * positions 1 and 2 share a vCard file or a PNG of the visible card, while types 1 and 2 send the
 * plain-text card to a typed number by SMS or WhatsApp. The injected view model supplies the
 * current card, the expanded state and the summary that these paths read.
 */
package com.fenvora.visitingcard.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityVisitingCardBinding;
import com.google.zxing.qrcode.QRCodeWriter;
import com.fenvora.VisitingCardComponent;
import com.fenvora.VisitingCardModule;
import com.fenvora.VisitingCardUtils;
import com.fenvora.VisitingCardViewModel;
import com.fenvora.StringUtils;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.fenvora.VisitingCard;
import com.fenvora.DataBindingUtil;
import com.google.zxing.BarcodeFormat;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class VisitingCardActivity extends DBBaseActivity implements ShareOptionListDialogFragment.ShareOptionListener {

    /**
     * Filled by component.inject in onCreate and null before that call.
     */
    @Inject
    public VisitingCardViewModel viewModel;
    public ActivityVisitingCardBinding binding;

    private void onRotateClick(View view) {
        viewModel.toggleExpanded();
    }
    private void onShareClick(View view) {
        showShareDialog();
    }

    public void showShareDialog()
    {
        ShareOptionListDialogFragment fragment= ShareOptionListDialogFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragment.show(fragmentManager,"dialog");
    }
    /**
     * Removes every "+" so the smsto: URI carries only the remaining characters, and puts the card
     * text in the sms_body extra; if no app can handle the intent, startActivity throws and a
     * dialog is shown instead.
     */
    public final void sendSms(String numberPhone,String message) {
        numberPhone=numberPhone.replace("+","");
        Uri uriPhone=Uri.parse("smsto:"+numberPhone);
        Intent intentSMS=new Intent(Intent.ACTION_SENDTO,uriPhone);
        intentSMS.putExtra("sms_body",message);
        try {
            startActivity(intentSMS);
            Log.i("Sms Send","");
        }
        catch (Exception e)
        {
            showDialog("no message app found", "Ok", () -> {});

        }

    }
    /**
     * An empty list is returned; the share methods still call requestRequiredPermissions and stop
     * whenever it returns false.
     */
    @Override
    public ArrayList<String> getRequiredPermissions() {
        return new ArrayList<>();
    }

    public void shareVCard(VisitingCard item)
    {
        if(!requestRequiredPermissions())
        {
            return;
        }
        // A null URI from VisitingCardUtils ends the share without any message.
        Uri uri= VisitingCardUtils.createVCardUri(item);
        if(uri==null)
            return;
        Intent crunchifyIntent = new Intent();
        crunchifyIntent.setAction(Intent.ACTION_SEND);
        crunchifyIntent.setType("text/x-vcard");
        crunchifyIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(crunchifyIntent, "Share VCard"));


    }

    /**
     * Builds an api.whatsapp.com link from the phone with "+" removed and the text appended as-is,
     * limited to the com.whatsapp package; if resolveActivity finds nothing in that package to
     * handle it, a toast is shown instead of starting an activity.
     */
    public final void sendWhatsApp(String phone,String text) {


        Intent Smsintent = new Intent(Intent.ACTION_VIEW);
        phone=phone.replace("+","");
        String text_msg = text;
        String url = "http://api.whatsapp.com/send?phone="+phone+"&text="+text_msg;

        Smsintent.setData(Uri.parse(url));
        Smsintent.setPackage("com.whatsapp");
        if (Smsintent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "Error/n", Toast.LENGTH_SHORT).show();
        }else
        startActivity(Smsintent);

    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Type comes from the dialog: 1 sends by SMS, 2 by WhatsApp, both to the typed number with the
     * current card as plain text; any other value is ignored.
     */
    @Override
    public void onShareOptionSelected(String item,int type) {
        switch(type) {
            case 1:
                sendSms(item, VisitingCardUtils.buildPlainTextCard(viewModel.getCurrentItem()));
                break;
            case 2:
                sendWhatsApp(item, VisitingCardUtils.buildPlainTextCard(viewModel.getCurrentItem()));
                break;
        }

    }

    /**
     * Positions match the dialog rows: 1 is VCF and 2 is image; 0 never arrives because the dialog
     * handles that row itself.
     */
    @Override
    public void onItemSelected(int position) {
        switch(position) {
            case 1:
                shareVCard(viewModel.getCurrentItem());
                break;
            case 2:
                shareVisitingCardImage();
                break;
        }
    }

    /**
     * Encodes the summary as a 200x200 QR bitmap and puts the same bitmap in both layouts, so
     * flipping needs no re-encoding; blank input leaves the previous images, and an encoding
     * failure is ignored.
     */
    public final void showQrCode(String data)
    {

        if(StringUtils.isBlank(data))
        {
           return;
        }
        QRCodeWriter writer = new QRCodeWriter();
        BitMatrix bitMatrix = null;
        try {
            bitMatrix = writer.encode(data, BarcodeFormat.QR_CODE, 200, 200);
            Bitmap bitmap = new BarcodeEncoder().createBitmap(bitMatrix);
            binding.visitingCardContent.visitingCardContentLand.imageViewQrCode.setImageBitmap(bitmap);
            binding.visitingCardContent.visitingCardContentVertical.imageViewQrCode.setImageBitmap(bitmap);
        } catch (com.google.zxing.WriterException e)
        {}

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before observeViewModel, setViewModel and loadItem, because each of
        // them uses viewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visiting_card);
        binding.setLifecycleOwner(this);
        setupDefaultToolbar("Visiting card");

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        final VisitingCardComponent.VisitingCardComponentBuilder componentBuilder = VisitingCardComponent.builder();
        componentBuilder.setAppComponent(appComponent);
        componentBuilder.setModule(new VisitingCardModule(this,appComponent.provideApiService().getUserId()));
        final VisitingCardComponent component = componentBuilder.build();
        component.inject(this);
        observeViewModel();
        binding.setViewModel(viewModel);
        viewModel.loadItem();
        binding.imageViewShare.setOnClickListener(view ->onShareClick(view));
        binding.imageViewRotate.setOnClickListener(view ->onRotateClick(view));

        // Each new summary value regenerates the QR code.
        viewModel.getSummary().observe(this, s -> showQrCode(s));

    }

    public final void shareVisitingCardImage() {
        if(!requestRequiredPermissions())
        {
            return;
        }

        File file=null;
        // getValue() is unboxed, so the expanded LiveData must already hold a value; true saves
        // the landscape card, false the vertical one.
        if(viewModel.getIsExpanded().getValue())
        file=VisitingCardUtils.saveViewAsPng(binding.visitingCardContent.visitingCardContentLand.visitingCardView);
        else
            file=VisitingCardUtils.saveViewAsPng(binding.visitingCardContent.visitingCardContentVertical.visitingCardView);
        if(file!=null && file.exists())
        {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            // The PNG is shared as a FileProvider content URI, and this authority string must
            // match the provider registered for the app or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(AppController.getInstance().getAppContext(), "com.fenvora.fenvora.fileprovider", file);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(share, "Share Visiting card"));
        }

    }


}
