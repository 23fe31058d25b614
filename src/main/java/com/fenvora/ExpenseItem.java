/*
 * Holds one expense line as a data-binding observable whose setters fill the fields a screen
 * shows. Only some setters call notifyPropertyChanged, so only those fields refresh bound views
 * when they change. The reimbursable amount is worked out rather than stored as given: it is
 * conversionFactor times exchangeRate, prefixed with conversionCurrency. It is recomputed whenever
 * the conversion factor changes. Two checks combine fields with outside lookups: isRateMismatch
 * compares the exchange rate with the approved amount, and isShowCurrencyConversionSetting
 * compares against the shared CurrencyCache.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import com.fenvora.core.requests.data.model.AttachmentModel;

import java.util.ArrayList;

public class ExpenseItem extends BaseObservable {

    /**
     * Stored as a float, so a double passed to setExchangeRate is narrowed before any comparison
     * or multiplication.
     */
    public float exchangeRate;

    public String category;
    public String conversionCurrency;
    public boolean hasError;
    public boolean flagged;
    public boolean showCurrencyConversionSetting;

    public String id;
    public String type;
    public String date;
    public String location;
    /**
     * Starts as an empty list, so getAttachments returns a list until the setter replaces it.
     */
    public ArrayList<AttachmentModel> attachments = new ArrayList();
    public String currency;
    public String description;
    public String unit;
    public String note;
    public String comment = "";
    public String reimbursableAmount;
    public String conversionFactor;
    public String approvedAmount;
    public String errorMessage;
    public boolean visible = true;

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;

        // The setters that call notifyPropertyChanged pass a binding field id, and bound views
        // update only for that field.
        notifyPropertyChanged(61);
    }

    public boolean isHasError()
    {
        return hasError;
    }

    public void setHasError(boolean hasError)
    {
        this.hasError = hasError;
        notifyPropertyChanged(75);

    }

    public String getUnit()
    {
        return unit;
    }

    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }


    public ArrayList<AttachmentModel> getAttachments()
    {
        return attachments;
    }

    public void setAttachments(ArrayList<AttachmentModel> attachments)
    {
        this.attachments = attachments;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;

        notifyPropertyChanged(32);

    }

    public String getCurrency()
    {
        return currency;
    }

    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }


    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Compares the string forms of both values, so a rate of 1.5 matches an approved amount that
     * parses to 1.5, whatever its text looked like.
     */
    public boolean isRateMismatch()
    {
        // With no approved amount there is nothing to compare, so a blank value never counts as a
        // mismatch.
        if (StringUtils.isBlank(approvedAmount))
        {
            return false;
        }

        return !StringUtils.equalsNonEmpty(String.valueOf(exchangeRate), String.valueOf(StringUtils.parseFloatLenient(approvedAmount)));

    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getApprovedAmount()
    {
        return approvedAmount;
    }

    /**
     * Narrowing to float can change the printed value that isRateMismatch compares.
     */
    public void setExchangeRate(double exchangeRate)
    {
        this.exchangeRate = (float) exchangeRate;
    }

    public void setApprovedAmount(String approvedAmount)
    {
        this.approvedAmount = approvedAmount;

        notifyPropertyChanged(16);
    }

    /**
     * True only when the flag is set, a conversion currency is present, the cache has loaded, and
     * the cache's entry for this item's currency differs from the conversion currency, ignoring
     * case.
     */
    public boolean isShowCurrencyConversionSetting()
    {
        return showCurrencyConversionSetting && !StringUtils.isBlank(conversionCurrency) && CurrencyCache.getInstance().isLoaded() &&
                !StringUtils.equalsIgnoreCaseNonEmpty(CurrencyCache.getInstance().getCurrencyMap().get(currency), conversionCurrency);
    }

    public void setShowCurrencyConversionSetting(boolean showCurrencyConversionSetting)
    {
        this.showCurrencyConversionSetting = showCurrencyConversionSetting;
    }

    public boolean getVisible()
    {
        return visible;
    }

    public float getExchangeRate()
    {
        return exchangeRate;
    }



    public void setConversionCurrency(String conversionCurrency)
    {
        this.conversionCurrency = conversionCurrency;

        notifyPropertyChanged(35);
    }

    public boolean isFlagged()
    {
        return flagged;
    }

    public void setFlagged(boolean flagged)
    {
        this.flagged = flagged;
    }

    public String getReimbursableAmount()
    {
        return reimbursableAmount;
    }

    /**
     * The stored text comes from conversionFactor and exchangeRate, not from the argument; for
     * example factor "2", rate 1.5 and currency "EUR" give "EUR 3.0".
     */
    public void setReimbursableAmount(String reimbursableAmount)
    {
        float amt = StringUtils.parseFloatLenient(conversionFactor) * exchangeRate;

        this.reimbursableAmount = conversionCurrency + " " +  String.valueOf(amt);

        notifyPropertyChanged(152);
    }

    /**
     * Passes the current value back in, which in effect only recomputes the amount from the
     * present factor and rate.
     */
    public final void setReimbursableAmount()
    {
        setReimbursableAmount(getReimbursableAmount());
    }

    public String getConversionFactor()
    {
        return conversionFactor;
    }

    /**
     * Call setExchangeRate and setConversionCurrency before this setter, because it rebuilds the
     * reimbursable amount from the values present at that moment.
     */
    public void setConversionFactor(String conversionFactor)
    {
        this.conversionFactor = conversionFactor;

        notifyPropertyChanged(36);

        setReimbursableAmount();
    }

    public String getNote()
    {
        return note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
        notifyPropertyChanged(15);
    }

    public void ignoreCount(int i) {}
}
