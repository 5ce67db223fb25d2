/*
 * Lists the lifecycle events from ON_CREATE through ON_DESTROY, followed by ON_ANY.
 */
package androidx.lifecycle

enum class u_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
