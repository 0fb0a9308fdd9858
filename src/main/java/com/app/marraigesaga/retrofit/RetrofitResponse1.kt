/*
 * Empty generic class whose type parameter must be a BaseResponse subtype or null.
 */
package com.app.marraigesaga.retrofit

class RetrofitResponse1<T : BaseResponse?>()
