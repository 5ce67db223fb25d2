/*
 * Concrete h_2 with no extra members, used to create tasks that complete later.
 */
package r4

class q_2 : h_2()
