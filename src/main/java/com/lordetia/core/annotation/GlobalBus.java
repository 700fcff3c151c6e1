package com.lordetia.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the application-wide bus, as opposed to each activity's own bus.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface GlobalBus {
}
