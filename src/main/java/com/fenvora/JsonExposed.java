package com.fenvora;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Documented
public @interface JsonExposed
{
    /**
     * @return True if the field should be deserialized. True by default.
     */
    boolean deserialize() default true;

    /**
     * @return True if the field should be serialized. True by default.
     */
    boolean serialize() default true;
}
