@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource descriptors, each with its per-locale resource items.

private const val MD = "composeResources/minus.composeapp.generated.resources/"

/**
 * Each property builds its StringResource on first read and then caches it. By default, lazy
 * synchronizes this, so concurrent first reads still create a single instance.
 */
@ExperimentalResourceApi
internal val Res.string.account_bind_failed: StringResource by lazy {
      // The two numbers in each ResourceItem are a byte offset and a length inside the named cvr
      // file. For example, the zh text here starts at 10 and spans 67 bytes, so it ends at 76. The
      // next zh record, account_bind_mobile, begins at 78, so consecutive records sit one byte
      // apart.
      StringResource(
  id = "string:account_bind_failed", 
  key = "account_bind_failed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 10, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 79)
  )
)
}

/**
 * Offsets are counted per file. This string is at 78 in values-zh but at 90 in values, because the
 * record before it is 67 bytes in one file and 79 in the other (10 + 67 + 1 = 78, 10 + 79 + 1 =
 * 90).
 */
@ExperimentalResourceApi
internal val Res.string.account_bind_mobile: StringResource by lazy {
      StringResource(
  id = "string:account_bind_mobile", 
  key = "account_bind_mobile",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 78, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 90, 43)
  )
)
}

/**
 * The records in a cvr file are not stored in the order of these declarations. In values-zh,
 * account_bind_wechat starts at 284, after account_bind_wechat_not_installed, which ends at 122 +
 * 161 = 283. Changing any one text shifts every later offset in that file, so the cvr files and
 * these numbers must be regenerated together and never edited by hand apart from each other.
 */
@ExperimentalResourceApi
internal val Res.string.account_bind_wechat: StringResource by lazy {
      StringResource(
  id = "string:account_bind_wechat", 
  key = "account_bind_wechat",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 284, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 296, 43)
  )
)
}

/**
 * At 161 bytes, this is one of the longer records. Its length is the same in both files, so the zh
 * and default offsets after it stay 12 bytes apart (122 versus 134, then 284 versus 296).
 */
@ExperimentalResourceApi
internal val Res.string.account_bind_wechat_not_installed: StringResource by lazy {
      StringResource(
  id = "string:account_bind_wechat_not_installed", 
  key = "account_bind_wechat_not_installed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 122, 161),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 134, 161)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_conflict_cancel: StringResource by lazy {
      StringResource(
  id = "string:account_conflict_cancel", 
  key = "account_conflict_cancel",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 328, 47),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 340, 51)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_conflict_confirm: StringResource by lazy {
      StringResource(
  id = "string:account_conflict_confirm", 
  key = "account_conflict_confirm",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 376, 40),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 392, 44)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_conflict_message: StringResource by lazy {
      StringResource(
  id = "string:account_conflict_message", 
  key = "account_conflict_message",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 417, 232),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 437, 240)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_conflict_title: StringResource by lazy {
      StringResource(
  id = "string:account_conflict_title", 
  key = "account_conflict_title",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 650, 62),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 678, 78)
  )
)
}

/**
 * The same rule applies here: account_delete follows account_delete_vip_notice in the zh file
 * (1384 + 265 = 1649, then one byte, then 1650). In the default file, the same gap gives 1552 +
 * 361 + 1 = 1914.
 */
@ExperimentalResourceApi
internal val Res.string.account_delete: StringResource by lazy {
      StringResource(
  id = "string:account_delete", 
  key = "account_delete",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1650, 38),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1914, 42)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_delete_complete: StringResource by lazy {
      StringResource(
  id = "string:account_delete_complete", 
  key = "account_delete_complete",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 713, 51),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 757, 51)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_delete_confirm2_message: StringResource by lazy {
      StringResource(
  id = "string:account_delete_confirm2_message", 
  key = "account_delete_confirm2_message",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 765, 163),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 809, 235)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_delete_confirm2_title: StringResource by lazy {
      StringResource(
  id = "string:account_delete_confirm2_title", 
  key = "account_delete_confirm2_title",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 929, 73),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1045, 89)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_delete_confirm_cancel: StringResource by lazy {
      StringResource(
  id = "string:account_delete_confirm_cancel", 
  key = "account_delete_confirm_cancel",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1003, 45),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1135, 45)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_delete_confirm_confirm: StringResource by lazy {
      StringResource(
  id = "string:account_delete_confirm_confirm", 
  key = "account_delete_confirm_confirm",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1049, 46),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1181, 46)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_delete_confirm_message: StringResource by lazy {
      StringResource(
  id = "string:account_delete_confirm_message", 
  key = "account_delete_confirm_message",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1096, 146),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1228, 166)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_delete_confirm_title: StringResource by lazy {
      StringResource(
  id = "string:account_delete_confirm_title", 
  key = "account_delete_confirm_title",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1243, 52),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1395, 56)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_delete_start_failed: StringResource by lazy {
      StringResource(
  id = "string:account_delete_start_failed", 
  key = "account_delete_start_failed",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1296, 87),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1452, 99)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_delete_vip_notice: StringResource by lazy {
      StringResource(
  id = "string:account_delete_vip_notice", 
  key = "account_delete_vip_notice",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1384, 265),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1552, 361)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_entry_title: StringResource by lazy {
      StringResource(
  id = "string:account_entry_title", 
  key = "account_entry_title",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1689, 43),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1957, 43)
  )
)
}

/**
 * This key also appears in the es, ja, ko, zh-HK and zh-TW files. Each cvr file places its first
 * record at offset 10, so offsets taken from different files cannot be compared.
 */
@ExperimentalResourceApi
internal val Res.string.account_logged_in: StringResource by lazy {
      // An item with both a language and a region, such as zh with HK, is more specific than the
      // plain zh item, so it is preferred for that region. The item with an empty qualifier set is
      // the fallback when no locale qualifier matches. Removing it would leave unmatched locales
      // with no item to pick.
      StringResource(
  id = "string:account_logged_in", 
  key = "account_logged_in",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 49),
    
    ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 10, 49),
    
    ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 10, 41),
    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10, 37),
    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10, 37),
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1733, 37),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2001, 37)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_login_entry: StringResource by lazy {
      StringResource(
  id = "string:account_login_entry", 
  key = "account_login_entry",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1771, 43),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2039, 47)
  )
)
}

/**
 * account_logout sits after account_logout_failed in both files: 2172 + 77 + 1 = 2250 in zh, and
 * 2424 + 81 + 1 = 2506 in values.
 */
@ExperimentalResourceApi
internal val Res.string.account_logout: StringResource by lazy {
      StringResource(
  id = "string:account_logout", 
  key = "account_logout",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2250, 38),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2506, 34)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_logout_complete: StringResource by lazy {
      StringResource(
  id = "string:account_logout_complete", 
  key = "account_logout_complete",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1815, 51),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2087, 47)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_logout_confirm_cancel: StringResource by lazy {
      StringResource(
  id = "string:account_logout_confirm_cancel", 
  key = "account_logout_confirm_cancel",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1867, 45),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2135, 45)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_logout_confirm_confirm: StringResource by lazy {
      StringResource(
  id = "string:account_logout_confirm_confirm", 
  key = "account_logout_confirm_confirm",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1913, 46),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2181, 46)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_logout_confirm_message: StringResource by lazy {
      StringResource(
  id = "string:account_logout_confirm_message", 
  key = "account_logout_confirm_message",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1960, 158),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2228, 146)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_logout_confirm_title: StringResource by lazy {
      StringResource(
  id = "string:account_logout_confirm_title", 
  key = "account_logout_confirm_title",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2119, 52),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2375, 48)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_logout_failed: StringResource by lazy {
      StringResource(
  id = "string:account_logout_failed", 
  key = "account_logout_failed",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2172, 77),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2424, 81)
  )
)
}

/**
 * In each of the five extra locale files, this record follows account_logged_in. For zh-HK that
 * gives 10 + 37 + 1 = 48, and for ko it gives 10 + 41 + 1 = 52.
 */
@ExperimentalResourceApi
internal val Res.string.account_not_logged_in: StringResource by lazy {
      StringResource(
  id = "string:account_not_logged_in", 
  key = "account_not_logged_in",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 60, 49),
    
    ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 60, 45),
    
    ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 52, 41),
    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 48, 41),
    
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 48, 41),
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2289, 41),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2541, 37)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_page_title: StringResource by lazy {
      StringResource(
  id = "string:account_page_title", 
  key = "account_page_title",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2331, 42),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2579, 42)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_sheet_go_bind: StringResource by lazy {
      StringResource(
  id = "string:account_sheet_go_bind", 
  key = "account_sheet_go_bind",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2374, 41),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2622, 37)
  )
)
}

@ExperimentalResourceApi
internal val Res.string.account_sheet_phone: StringResource by lazy {
      StringResource(
  id = "string:account_sheet_phone", 
  key = "account_sheet_phone",
  items = setOf(
    
    ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2416, 39),
    
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2660, 43)
  )
)
}
