/*
 * Open empty class; the tests use separate instances only as identity tokens.
 */
package com.google.android.gms.internal.ads

open class ia0
