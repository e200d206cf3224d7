/*
 * Declares a method-only annotation, kept at runtime, whose single required element is an array of
 * strings.
 */
package com.renreza.onesport.gym.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Permissions {
    String [] value();
}
