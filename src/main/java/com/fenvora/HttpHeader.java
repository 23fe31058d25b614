package com.fenvora;

import android.text.TextUtils;

/**
 * Class Header.
 *
 */
public final class HttpHeader {
    /**
     * The Name.
     */
    public final String name;
    /**
     * The Value.
     */
    public final String value;
    
    /**
     * Instantiates a new Header.
     * 
     * @param name
     *            name.
     * @param value
     *            value.
     */
    public HttpHeader(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
    
    /**
     * Gets the name.
     * 
     * @return the name
     */
    public final String getName() {
        return this.name;
    }
    
    /**
     * Gets the value.
     * 
     * @return the value
     */
    public final String getValue() {
        return this.value;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj) {
        // Exact class match, not instanceof, so a subclass instance never equals a HttpHeader.
        if (this == obj) {
            return true;
        }
        
        if ((obj == null) || (HttpHeader.class != obj.getClass())) {
            return false;
        }
        
        HttpHeader other = (HttpHeader) obj;
        
        // TextUtils.equals treats two nulls as equal.
        return TextUtils.equals(this.name, other.name) && TextUtils.equals(this.value, other.value);
    }
    
    @Override
    public int hashCode() {
        // Example: name "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.name.hashCode() * 31 + this.value.hashCode();
    }
    
    @Override
    public String toString() {
        return "Header[name=" + this.name + ",value=" + this.value + "]";
    }
    
}
