/*
 * Wraps one JSON scalar (a boolean, number or string) and converts it on demand to the type a
 * caller asks for. Characters are stored as one-character strings, and numeric strings are read as
 * numbers through Gson's LazilyParsedNumber. Equality and hashing compare integral types by long
 * value and other numbers by double value, so wrappers of different numeric types can still be
 * equal, and hashCode is kept in line with equals.
 */
package com.fenvora;

import com.google.gson.internal.LazilyParsedNumber;

import java.math.BigInteger;

public final class PrimitiveValue extends JsonElement3
{

    /**
     * Primitive class objects never match an object's getClass, so in isPrimitiveOrString only the
     * wrapper entries can succeed.
     */
    public static final Class<?>[] primitiveAndWrapperTypes = {Integer.TYPE, Long.TYPE, Short.TYPE, Float.TYPE, Double.TYPE, Byte.TYPE, Boolean.TYPE, Character.TYPE, Integer.class, Long.class, Short.class, Float.class, Double.class, Byte.class, Boolean.class, Character.class};
    public Object value;


    public PrimitiveValue(Boolean value)
    {
        setValue(value);
    }


    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object == null || getClass() != object.getClass())
        {
            return false;
        }
        PrimitiveValue that = (PrimitiveValue) object;
        if (value == null)
        {
            return that.value == null;
        }
        // Special case integer types for equals
        if (isIntegral(this) && isIntegral(that))
        {
            // Both sides are truncated to long, so Integer 5 and Long 5 are equal. An Integer 1
            // against a Double 1.0 falls through to the double comparison below and is equal too.
            return getAsNumber().longValue() == that.getAsNumber().longValue();
        }
        if (value instanceof Number && that.value instanceof Number)
        {
            double a = getAsNumber().doubleValue();
            // Two NaN values count as equal.
            double b = that.getAsNumber().doubleValue();
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        // A string and a number are never equal here even with the same text: "5" against Integer
        // 5 calls String.equals with an Integer and gives false.
        return value.equals(that.value);
    }

    @Override
    public int hashCode()
    {
        if (value == null)
        {
            return 31;
        }
        // Special case integer types for equals
        if (isIntegral(this))
        {
            // Hashing the long value as a double gives integral wrappers of equal value, and an
            // equal whole floating value, the same hash.
            long value = Double.doubleToLongBits((double) getAsNumber().longValue());
            // Folds the 64 bits into an int the same way Double.hashCode does.
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number)
        {
            // Adding 0.0 turns -0.0 into 0.0, which equals compares as equal.
            long value = Double.doubleToLongBits(getAsNumber().doubleValue() + 0.0);
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }

    public static boolean isIntegral(PrimitiveValue primitiveValue)
    {
        if (primitiveValue.value instanceof Number)
        {
            Number number = (Number) primitiveValue.value;
            return number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
        }
        return false;
    }




    public static boolean isPrimitiveOrString(Object target)
    {
        if (target instanceof String)
        {
            return true;
        }

        // A null target throws NullPointerException here, so constructing with null fails with
        // that exception.
        Class<?> classOfPrimitive = target.getClass();
        for (Class<?> standardPrimitive : primitiveAndWrapperTypes)
        {
            if (standardPrimitive.isAssignableFrom(classOfPrimitive))
            {
                return true;
            }
        }
        return false;
    }

    public void setValue(Object primitive)
    {
        if (primitive instanceof Character)
        {
            char c = (Character) primitive;
            this.value = String.valueOf(c);
        } else
        {
            Checks.check(primitive instanceof Number || isPrimitiveOrString(primitive));
            value = primitive;
        }
    }

    public boolean isString()
    {
        return value instanceof String;
    }

    public boolean isBoolean()
    {
        return value instanceof Boolean;
    }

    @Override
    public boolean getAsBoolean()
    {
        if (isBoolean())
        {
            return getBooleanValue();
        } else
        {
            // Boolean.parseBoolean accepts only "true" in any case, so "TRUE" gives true while
            // "1", "yes" or the number 1 give false.
            return Boolean.parseBoolean(getAsString());
        }
    }
    public Boolean getBooleanValue()
    {
        return (Boolean) value;
    }

    public Number getAsNumber()
    {
        // A Boolean value cannot be cast to Number and throws ClassCastException. Strings are not
        // parsed until the returned number is used.
        return value instanceof String ? new LazilyParsedNumber((String) value) : (Number) value;
    }

    public boolean isNumber()
    {
        return value instanceof Number;
    }

    public PrimitiveValue(Number value)
    {
        setValue(value);
    }

    public PrimitiveValue(String value)
    {
        setValue(value);
    }

    @Override
    public String getAsString()
    {
        if (isNumber())
        {
            return getAsNumber().toString();
        } else if (isBoolean())
        {
            return getBooleanValue().toString();
        } else
        {
            return (String) value;

        }
    }

    public double getAsDouble()
    {
        return isNumber() ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    @Override
    public int getAsInt()
    {
        // A number is narrowed, so Double 3.9 gives 3, but the string "3.9" goes to
        // Integer.parseInt and throws NumberFormatException.
        return isNumber() ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    public long getAsLong()
    {
        return isNumber() ? getAsNumber().longValue() : Long.parseLong(getAsString());
    }
}
