/*
 * Declares an empty class with no members, fields or behavior of its own.
 */
package androidx.activity.result

class f_2
