package com.melvovex.android.flcore.utils

/*
 * The types that the aliases in TypeAliases.kt name. Nothing else in the program uses them yet,
 * so they carry no members.
 */

interface TranslatableEntity

interface SmartReplyEntity

interface ThreadItemEntity

interface ChatAttachmentEntity

interface ChatContextEntity

interface PaymentType
