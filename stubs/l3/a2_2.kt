// Stand-in for the ad service's video controller: keeps the callbacks wrapper it is given.
package l3

class a2_2 : y1 {
    @JvmField
    var wrapper: w2_2? = null

    override fun t1(wrapper: w2_2) {
        this.wrapper = wrapper
    }
}
