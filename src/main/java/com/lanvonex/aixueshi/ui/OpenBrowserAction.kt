package com.lanvonex.aixueshi.ui

// Does nothing when invoked.
private val OpenBrowserAction: () -> Unit = {
}
