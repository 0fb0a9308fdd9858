/*
 * Empty marker type that bounds the generic parameter of the list and response wrappers.
 */
package com.app.marraigesaga.retrofit

interface BaseResponse {


}
