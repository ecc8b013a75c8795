// Stand-in for comdaixin.mybaseproject.net.PremissionCallBack, a callback of a base library the
// app does not ship: MyPremission calls onSuccess() once the storage/media permissions are granted.
package comdaixin.mybaseproject.net

interface PremissionCallBack {
    fun onSuccess()
}
