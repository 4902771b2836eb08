@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Base path constant and the lazily built StringResource entries
// for the delete and empty-album strings.
private const val MD: String = "composeResources/minus.composeapp.generated.resources/"

/**
 * Built on first read and then cached. Kotlin's default lazy is synchronized, so concurrent first
 * reads still build only one StringResource.
 */
public val Res.string.delete_limit_first_title: StringResource by lazy {
      // The first argument is the resource id and the second the key. The item with an empty
      // qualifier set is the fallback when no language entry matches the current locale.
      StringResource(
  	      "string:delete_limit_first_title", "delete_limit_first_title",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3742, 68),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4086, 84),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 3886, 80),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3458, 68),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3462, 68),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6391, 68),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6775, 56)
      )
  )
}

public val Res.string.delete_limit_no_limit: StringResource by lazy {
      // The two numbers in each item are the byte offset and length of this string's entry inside
      // its .cvr file. Entries sit back to back with one byte between them. In values-es,
      // delete_limit_first_title covers 3742 to 3809 (3742 + 68 = 3810), and this entry starts at
      // 3811. In the default file, 6775 + 56 = 6831, then 6832. Changing any text in a file moves
      // every later offset in it, so these numbers and the file must change together.
      StringResource(
  	      "string:delete_limit_no_limit", "delete_limit_no_limit",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3811, 45),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4171, 41),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 3967, 41),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3527, 41),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3531, 41),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6460, 41),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6832, 41)
      )
  )
}

public val Res.string.delete_limit_normal_num: StringResource by lazy {
      // A locale whose language and region both match takes the zh-HK or zh-TW entry. A zh locale
      // with any other region takes the values-zh entry.
      StringResource(
  	      "string:delete_limit_normal_num", "delete_limit_normal_num",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3857, 55),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4213, 47),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4009, 47),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3569, 47),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3573, 47),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6502, 47),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6874, 55)
      )
  )
}

public val Res.string.delete_limit_normal_user: StringResource by lazy {
      StringResource(
  	      "string:delete_limit_normal_user", "delete_limit_normal_user",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3913, 60),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4261, 64),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4057, 60),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3617, 56),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3621, 56),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6550, 56),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6930, 48)
      )
  )
}

public val Res.string.delete_limit_pro_user: StringResource by lazy {
      StringResource(
  	      "string:delete_limit_pro_user", "delete_limit_pro_user",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3974, 41),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4326, 41),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4118, 41),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3674, 49),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3678, 49),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6607, 49),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6979, 41)
      )
  )
}

public val Res.string.delete_request_failed: StringResource by lazy {
      // Lengths count bytes in the file, not visible characters. That is why the same message
      // spans 145 bytes in values-ja but 69 in values-zh.
      StringResource(
  	      "string:delete_request_failed", "delete_request_failed",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4016, 101),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4368, 145),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4160, 117),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3724, 69),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3728, 69),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6657, 69),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7021, 85)
      )
  )
}

public val Res.string.delete_verify_code_confirm: StringResource by lazy {
      // Only zh and default entries exist here. Spanish, Japanese and Korean locales show the
      // default text, and zh-HK and zh-TW show the values-zh text.
      StringResource(
  	      "string:delete_verify_code_confirm", "delete_verify_code_confirm",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6727, 42),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7107, 42)
      )
  )
}

public val Res.string.delete_verify_code_desc: StringResource by lazy {
      // The zh and default lengths differ (87 and 79), so the two files drift apart by different
      // amounts from here on. Each offset holds only for its own file.
      StringResource(
  	      "string:delete_verify_code_desc", "delete_verify_code_desc",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6770, 87),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7150, 79)
      )
  )
}

public val Res.string.delete_verify_code_title: StringResource by lazy {
      StringResource(
  	      "string:delete_verify_code_title", "delete_verify_code_title",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6858, 52),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7230, 64)
      )
  )
}

public val Res.string.empty_album_clean_done: StringResource by lazy {
      StringResource(
  	      "string:empty_album_clean_done", "empty_album_clean_done",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4118, 82),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4514, 74),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4278, 62),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3794, 58),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3798, 58),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6911, 58),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7295, 70)
      )
  )
}

public val Res.string.empty_album_count_format: StringResource by lazy {
      // Each language keeps its own copy of this text at its own offset. Editing one language's
      // entry leaves the others unchanged but moves later entries in that language's file.
      StringResource(
  	      "string:empty_album_count_format", "empty_album_count_format",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4201, 64),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4589, 56),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4341, 48),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3853, 48),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3857, 48),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6970, 48),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7366, 60)
      )
  )
}

public val Res.string.empty_album_empty_desc: StringResource by lazy {
      StringResource(
  	      "string:empty_album_empty_desc", "empty_album_empty_desc",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4266, 94),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4646, 146),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4390, 114),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3902, 82),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3906, 82),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 7019, 82),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7427, 86)
      )
  )
}

public val Res.string.empty_album_remove_done: StringResource by lazy {
      StringResource(
  	      "string:empty_album_remove_done", "empty_album_remove_done",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4361, 75),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4793, 107),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4505, 95),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3985, 67),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3989, 67),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 7102, 67),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7514, 75)
      )
  )
}

public val Res.string.empty_album_rescan: StringResource by lazy {
      // In values-es this entry ends at 4437 + 50 - 1 = 4486. Any entry after it in that file must
      // start past that point.
      StringResource(
  	      "string:empty_album_rescan", "empty_album_rescan",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4437, 50),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4901, 46),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4601, 46),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 4053, 42),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 4057, 42),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 7170, 42),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7590, 34)
      )
  )
}
