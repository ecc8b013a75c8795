/*
 * Bundles three Ss3Bean groups: classify, dataPuzzle and dataBank, each read-only.
 */
package com.lanvonex.aixueshi.bean

data class Ss2Bean(
    val classify: Ss3Bean,
    val dataPuzzle: Ss3Bean,
    val dataBank: Ss3Bean
)
