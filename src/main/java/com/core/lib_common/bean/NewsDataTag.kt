/*
 * Declares a mutable nullable id and restates equals as part of the contract.
 */
package com.core.lib_common.bean

interface NewsDataTag {

    var id: String?

    override fun equals(other: Any?): Boolean

}
