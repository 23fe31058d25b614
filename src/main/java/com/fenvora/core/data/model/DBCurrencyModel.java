/*
 * Keeps one currency code and its symbol as a Realm record whose primary key is the currency code.
 * The public getters and setters go through the realmGet$/realmSet$ accessors, so the Realm proxy
 * subclass can override those accessors to read and write stored data instead of these plain
 * fields.
 */
package com.fenvora.core.data.model;

import androidx.annotation.Keep;

import com.fenvora.CurrencyModelProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

@Keep
public class DBCurrencyModel extends RealmObject implements CurrencyModelProxyInterface
{

    @PrimaryKey
    private String currency ;
    private String symbol ;

    /**
     * On a plain, unmanaged instance the instanceof check fails, so nothing extra runs.
     */
    public DBCurrencyModel() {
        // Generated proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public String getSymbol() {
        return realmGet$symbol();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public void setSymbol(String symbol) {
        realmSet$symbol(symbol);
    }

    /**
     * Reached through getCurrency; on a proxy this is the override that runs, so the field below
     * is used only by unmanaged objects.
     */
    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$symbol() {
        return symbol;
    }

    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    public void realmSet$symbol(String symbol) {
        this.symbol = symbol;
    }
}
