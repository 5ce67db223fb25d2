/*
 * Declares an empty class with no members.
 */
package com.google.android.gms.internal.ads

class gf
