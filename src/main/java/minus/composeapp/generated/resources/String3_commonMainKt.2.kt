package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created StringResource holders for the subscription-related strings, each listing its
// localized resource items.

private object CommonMainString3 {
  /**
   * Built only on first read and then reused, so every later access returns the same
   * StringResource without rebuilding its item set. The same holds for each property below.
   */
  public val subscribe_buy_product_faild: StringResource by 
      lazy { init_subscribe_buy_product_faild() }

  /**
   * The property name matches the key passed to the init function, so a rename has to be made in
   * both places.
   */
  public val subscribe_buy_product_success: StringResource by 
      lazy { init_subscribe_buy_product_success() }

  /**
   * Holds the longest entries in this group, up to 138 bytes in values-es.
   */
  public val subscribe_clear_speed_info: StringResource by 
      lazy { init_subscribe_clear_speed_info() }

  public val subscribe_clear_speed_title: StringResource by 
      lazy { init_subscribe_clear_speed_title() }

  public val subscribe_continue_title: StringResource by 
      lazy { init_subscribe_continue_title() }

  public val subscribe_discount_fold_unlock: StringResource by 
      lazy { init_subscribe_discount_fold_unlock() }

  public val subscribe_evaluate_main_title: StringResource by 
      lazy { init_subscribe_evaluate_main_title() }

  public val subscribe_forever_discount_format: StringResource by 
      lazy { init_subscribe_forever_discount_format() }

  public val subscribe_forever_old_gift: StringResource by 
      lazy { init_subscribe_forever_old_gift() }

  /**
   * Declared before the title and year-format properties, although its bytes come after theirs in
   * every .cvr file.
   */
  public val subscribe_free_trial: StringResource by 
      lazy { init_subscribe_free_trial() }

  public val subscribe_free_trial_title: StringResource by 
      lazy { init_subscribe_free_trial_title() }

  public val subscribe_free_trial_year_format: StringResource by 
      lazy { init_subscribe_free_trial_year_format() }
}

/**
 * Each ResourceItem names the qualifiers it applies to, the .cvr file holding the text, a byte
 * offset into that file and a byte length. In the default file this entry runs from 23723 for 43
 * bytes, ending at 23765, and the next key starts at 23767, one byte further on. Because of this,
 * the offsets and sizes here must change whenever the .cvr files change.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_buy_product_faild(): StringResource = StringResource(
  id = "string:subscribe_buy_product_faild", 
  key = "subscribe_buy_product_faild",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15678, 43),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17282, 59),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16714, 43),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14611, 51),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14607, 51),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23043, 51),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23723, 43),
  )
)

/**
 * The default entry starts at 23767, one byte after subscribe_buy_product_faild ends at 23765. It
 * runs for 57 bytes, so the next key in that file, subscribe_clear_speed_info, starts at 23825.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_buy_product_success(): StringResource = StringResource(
  id = "string:subscribe_buy_product_success", 
  key = "subscribe_buy_product_success",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15722, 53),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17342, 77),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16758, 73),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14663, 89),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14659, 89),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23095, 89),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23767, 57),
  )
)

/**
 * The zh-rHK and zh-rTW items carry both a language and a region qualifier, while the plain zh
 * item carries only the language. Other Chinese regions therefore fall to the plain zh item, and
 * locales matching none of these use the empty-qualifier default.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_clear_speed_info(): StringResource = StringResource(
  id = "string:subscribe_clear_speed_info", 
  key = "subscribe_clear_speed_info",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15776, 138),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17420, 130),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16832, 118),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14753, 106),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14749, 106),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23185, 106),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23825, 134),
  )
)

/**
 * Follows subscribe_clear_speed_info in every file. In the default file that entry ends at 23825 +
 * 134 - 1 = 23958, and this one starts at 23960.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_clear_speed_title(): StringResource = StringResource(
  id = "string:subscribe_clear_speed_title", 
  key = "subscribe_clear_speed_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15915, 63),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17551, 75),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 16951, 59),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14860, 67),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14856, 67),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23292, 67),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 23960, 59),
  )
)

/**
 * The lengths differ per locale, 40 to 48 bytes here, so each item needs its own size. A length
 * taken from one language would cut off or overrun the text in another.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_continue_title(): StringResource = StringResource(
  id = "string:subscribe_continue_title", 
  key = "subscribe_continue_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15979, 44),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17627, 44),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17011, 48),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14928, 40),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14924, 40),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23360, 40),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24020, 44),
  )
)

/**
 * In the default file this entry starts at 24065, one byte after subscribe_continue_title ends at
 * 24020 + 44 - 1 = 24063. Its 86 bytes place the next key at 24152.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_discount_fold_unlock(): StringResource = StringResource(
  id = "string:subscribe_discount_fold_unlock", 
  key = "subscribe_discount_fold_unlock",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16024, 110),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17672, 86),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17060, 94),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 14969, 74),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 14965, 74),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23401, 74),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24065, 86),
  )
)

/**
 * The zh, zh-rHK and zh-rTW entries share the length 53 but sit at 23476, 15044 and 15040. Only
 * the offset tells them apart, so each must stay paired with its own file path.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_evaluate_main_title(): StringResource = StringResource(
  id = "string:subscribe_evaluate_main_title", 
  key = "subscribe_evaluate_main_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16135, 57),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17759, 57),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17155, 61),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 15044, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15040, 53),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23476, 53),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24152, 57),
  )
)

/**
 * In values-es this entry starts at 16193, one byte after subscribe_evaluate_main_title ends at
 * 16135 + 57 - 1 = 16191. The default file holds 53 bytes for it, while es holds 65.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_forever_discount_format(): StringResource = StringResource(
  id = "string:subscribe_forever_discount_format", 
  key = "subscribe_forever_discount_format",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16193, 65),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17817, 57),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17217, 57),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 15098, 61),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15094, 61),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23530, 61),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24210, 53),
  )
)

/**
 * The key string and the id suffix are the same name, and the id adds the "string:" prefix.
 * Renaming one without the other gives a StringResource whose id and key no longer agree.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_forever_old_gift(): StringResource = StringResource(
  id = "string:subscribe_forever_old_gift", 
  key = "subscribe_forever_old_gift",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16259, 78),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17875, 66),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17275, 66),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 15160, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15156, 54),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23592, 54),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24264, 54),
  )
)

/**
 * In every .cvr file this entry comes after subscribe_free_trial_year_format, not in the order the
 * properties are listed above. In values-es, year_format ends at 16393 + 104 - 1 = 16496, and this
 * entry starts at 16498.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_free_trial(): StringResource = StringResource(
  id = "string:subscribe_free_trial", 
  key = "subscribe_free_trial",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16498, 64),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 18110, 68),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17490, 56),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 15359, 52),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15355, 52),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23791, 52),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24459, 52),
  )
)

/**
 * In the .cvr files this entry directly follows subscribe_forever_old_gift. In values-es, old_gift
 * ends at 16259 + 78 - 1 = 16336, and this entry begins at 16338. The offsets run in file order,
 * which is not the declaration order of the properties.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_free_trial_title(): StringResource = StringResource(
  id = "string:subscribe_free_trial_title", 
  key = "subscribe_free_trial_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16338, 54),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 17942, 62),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17342, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 15215, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15211, 50),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23647, 50),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24319, 50),
  )
)

/**
 * The zh-rHK and zh-rTW entries have the same length, 92, but start at different offsets, 15266
 * and 15262. Each locale file keeps its own offsets, so numbers from one file cannot be copied to
 * another even when the text length matches.
 */
@OptIn(InternalResourceApi::class)
private fun init_subscribe_free_trial_year_format(): StringResource = StringResource(
  id = "string:subscribe_free_trial_year_format", 
  key = "subscribe_free_trial_year_format",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")),
        "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16393, 104),
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 18005, 104),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 17397, 92),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 15266, 92),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 15262, 92),
    ResourceItem(setOf(LanguageQualifier("zh")),
        "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 23698, 92),
    ResourceItem(emptySet(),
        "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 24370, 88),
  )
)
