/*
 * A Realm-stored offline expense record, keyed by requestID, with a sync flag, that can also be
 * passed between Android components as a Parcelable. Every getter, setter and display helper goes
 * through the realmGet$/realmSet$ accessors rather than the fields, so a Realm proxy subclass
 * overriding those accessors reads and writes the database instead of the plain fields.
 * writeToParcel and the Parcel constructor must handle the nine values in the same order. The
 * display helpers turn a blank amount into "0" and map the currency code to a symbol.
 */
package com.fenvora.core.offline.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.CurrencyUtils;
import com.fenvora.ExpenseRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

@Keep
public class OfflineExpenseDO extends RealmObject implements Parcelable, ExpenseRealmInterface {

    /**
     * As the Realm primary key, requestID identifies one stored expense, and no two stored records
     * may share a value.
     */
    @PrimaryKey
    private String requestID;
    private String userID;
    private String date;
    private String amount;
    private String currency;
    private String merchant;
    private String invoiceNumber;
    private String attachment;
    private boolean isSynced;

    public OfflineExpenseDO() {
        // injectObjectContext runs only for an instance that is an RealmObjectProxy, and it
        // runs before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Blank input, as judged by StringUtils.isBlank, shows as "0"; any other stored amount is
     * returned unchanged, so "12.50" stays "12.50".
     */
    public String amountToShow() {
        if (StringUtils.isBlank(realmGet$amount())) {
            return "0";
        } else {
            return realmGet$amount();
        }
    }

    /**
     * Looks up the stored currency code in the map from CurrencyUtils and returns whatever symbol
     * the map holds for that code.
     */
    public String currencyToShow() {
        return CurrencyUtils.getCurrencySymbolMap().get(realmGet$currency());
    }


    public String getAmount() {
        return realmGet$amount();
    }

    public String getAttachment() {
        return realmGet$attachment();
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public String getDate() {
        return realmGet$date();
    }

    public String getInvoiceNumber() {
        return realmGet$invoiceNumber();
    }

    public String getMerchant() {
        return realmGet$merchant();
    }

    public String getRequestID() {
        return realmGet$requestID();
    }

    public String getUserID() {
        return realmGet$userID();
    }

    public boolean isSynced() {
        return realmGet$isSynced();
    }

    public void setAmount(String amount) {
        this.realmSet$amount(amount);
    }

    public void setAttachment(String attachment) {
        this.realmSet$attachment(attachment);
    }

    public void setCurrency(String currency) {
        this.realmSet$currency(currency);
    }

    public void setDate(String date) {
        this.realmSet$date(date);
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.realmSet$invoiceNumber(invoiceNumber);
    }

    public void setMerchant(String merchant) {
        this.realmSet$merchant(merchant);
    }

    public void setRequestID(String requestID) {
        this.realmSet$requestID(requestID);
    }

    public void setSynced(boolean synced) {
        this.realmSet$isSynced(synced);
    }

    public void setUserID(String userID) {
        this.realmSet$userID(userID);
    }

    /**
     * Returns 0 because the parcel holds only strings and a byte, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in OfflineExpenseDO(Parcel). Adding, removing or
     * reordering a field in one place without the other shifts every later value into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realmGet$requestID());
        dest.writeString(this.realmGet$userID());
        dest.writeString(this.realmGet$date());
        dest.writeString(this.realmGet$amount());
        dest.writeString(this.realmGet$currency());
        dest.writeString(this.realmGet$merchant());
        dest.writeString(this.realmGet$invoiceNumber());
        dest.writeString(this.realmGet$attachment());
        // The boolean goes out as one byte, 1 for true and 0 for false, because this code writes
        // no boolean directly.
        dest.writeByte(this.realmGet$isSynced() ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an expense from a parcel written by writeToParcel. The proxy context is injected
     * first, as in the no-argument constructor, before any realmSet$ call.
     */
    public OfflineExpenseDO(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$requestID(in.readString());
        this.realmSet$userID(in.readString());
        this.realmSet$date(in.readString());
        this.realmSet$amount(in.readString());
        this.realmSet$currency(in.readString());
        this.realmSet$merchant(in.readString());
        this.realmSet$invoiceNumber(in.readString());
        this.realmSet$attachment(in.readString());
        // Any nonzero byte reads back as true, so the 1/0 written above round-trips.
        this.realmSet$isSynced(in.readByte() != 0);
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays when unparcelling. It must
     * be public, static and named CREATOR.
     */
    public static final Creator<OfflineExpenseDO> CREATOR = new Creator<OfflineExpenseDO>() {
        @Override
        public OfflineExpenseDO createFromParcel(Parcel source) {
            return new OfflineExpenseDO(source);
        }

        @Override
        public OfflineExpenseDO[] newArray(int size) {
            return new OfflineExpenseDO[size];
        }
    };

    /**
     * The realmGet$ and realmSet$ methods below touch the fields directly. On a proxy instance
     * these accessors can be overridden, which is why the rest of the class never reads the fields
     * itself.
     */
    @Override
    public String realmGet$requestID() {
        return requestID;
    }

    @Override
    public String realmGet$userID() {
        return userID;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$merchant() {
        return merchant;
    }

    @Override
    public String realmGet$invoiceNumber() {
        return invoiceNumber;
    }

    @Override
    public String realmGet$attachment() {
        return attachment;
    }

    @Override
    public boolean realmGet$isSynced() {
        return isSynced;
    }

    public void realmSet$requestID(String requestID) {
        this.requestID = requestID;
    }

    public void realmSet$userID(String userID) {
        this.userID = userID;
    }

    public void realmSet$date(String date) {
        this.date = date;
    }

    public void realmSet$amount(String amount) {
        this.amount = amount;
    }

    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    public void realmSet$merchant(String merchant) {
        this.merchant = merchant;
    }

    public void realmSet$invoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void realmSet$isSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    public void realmSet$attachment(String attachment) {
        this.attachment = attachment;
    }
}
