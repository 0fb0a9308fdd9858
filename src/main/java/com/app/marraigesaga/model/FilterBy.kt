/*
 * Holds a mutable selection flag, a sortName and an id; since this is not a data class, equality
 * is by reference.
 */
package com.app.marraigesaga.model

class FilterBy(var isSelect: Boolean, var sortName: String, var id: Int)
