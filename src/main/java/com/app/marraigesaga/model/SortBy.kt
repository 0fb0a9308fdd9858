/*
 * Mutable sort option whose selection flag, name and id are all reassignable.
 */
package com.app.marraigesaga.model

class SortBy (var isSelect:Boolean, var sortName:String ,var id:Int)
