/*
 * Callback contract for asking an implementer to download from a nullable URL.
 */
package com.app.marraigesaga.listener

interface DownLoadFile {
    fun startDownLoadFile(url: String?)
}
