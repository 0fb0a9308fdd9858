/*
 * Holds a single block flag with no default, so every caller must supply it.
 */
package com.app.marraigesaga.model

data class BlockModel(
    val block: Boolean
)
