/*
 * Requires implementers to provide translate, which receives a TranslationList.
 */
package com.melvovex.android.flcore.model

interface ITranslation {
    fun translate(translationList: TranslationList)
}
