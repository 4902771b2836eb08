@file:OptIn(InternalResourceApi::class)

@file:kotlin.jvm.JvmName("String2_commonMainKt")

package minus.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each item gives the qualifiers, the .cvr file, and the entry's offset and size in that file.

private val more_item_tutorial: StringResource by lazy { 
            // The StringResource is built on first read and reused after that, because by lazy
            // runs this block only once. Nothing here opens a file; each item only tells a later
            // lookup where to read its text.
            StringResource(
			  id = "string:more_item_tutorial", 
			  key = "more_item_tutorial",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8736, 42),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9672, 46),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9476, 50),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8060, 42),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8068, 42),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14162, 42),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14630, 42)
			  )
			)
        }
/**
 * Entries in each .cvr file sit back to back in key order, with one byte between them. For
 * example, the es entry of more_item_tutorial starts at 8736 and is 42 long, so it ends at 8778,
 * and this key's es entry starts at 8779. The unqualified file follows the same step: 14630 + 42 =
 * 14672, then 14673. Changing the length of one entry therefore moves every later offset in that
 * file. A stale offset or size would read part of a neighbouring entry.
 */
private val more_login_row_subtitle: StringResource by lazy { 
            StringResource(
			  id = "string:more_login_row_subtitle", 
			  key = "more_login_row_subtitle",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8779, 87),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9719, 75),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9527, 99),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8103, 67),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8111, 67),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14205, 67),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14673, 71)
			  )
			)
        }
/**
 * Each item carries its own size because the same key takes a different length in each file. Here
 * it is 90 in es, 130 in ja, 102 in ko and 62 in zh, so sizes must never be copied across items.
 */
private val more_open_fail: StringResource by lazy { 
            StringResource(
			  id = "string:more_open_fail", 
			  key = "more_open_fail",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8867, 90),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9795, 130),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9627, 102),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8171, 62),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8179, 62),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14273, 62),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14745, 74)
			  )
			)
        }
/**
 * This key has only a zh item and an unqualified item, so an es, ja or ko locale is served from
 * the unqualified file. Its zh offset still follows the back-to-back rule: the previous zh entry
 * ends at 14273 + 62 = 14335, and this one starts at 14336. Because this key has no es, ja, ko or
 * regional zh entry, those files skip it, and their offsets run straight on to the next key.
 */
private val more_personal_info_list_link: StringResource by lazy { 
            StringResource(
			  id = "string:more_personal_info_list_link", 
			  key = "more_personal_info_list_link",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14336, 88),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14820, 88)
			  )
			)
        }
/**
 * The HK and TW items match on both language and region, so they are more specific than the plain
 * zh item. A zh-HK locale takes the HK item first. A zh locale with no listed region falls back to
 * the plain zh item, and any other locale falls back to the item with no qualifiers.
 */
private val more_pro_all_features: StringResource by lazy { 
            StringResource(
			  id = "string:more_pro_all_features", 
			  key = "more_pro_all_features",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8958, 57),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9926, 77),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9730, 57),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8234, 53),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8242, 53),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14425, 53),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14909, 57)
			  )
			)
        }
/**
 * In every item here, id is the key with "string:" put in front of it. Keep the two in step when a
 * key is renamed.
 */
private val more_pro_free_trial: StringResource by lazy { 
            StringResource(
			  id = "string:more_pro_free_trial", 
			  key = "more_pro_free_trial",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9016, 59),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10004, 67),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9788, 47),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8288, 43),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8296, 43),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14479, 43),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 14967, 47)
			  )
			)
        }
/**
 * The same key lies at a different offset in each language file, because each file has its own
 * entries and lengths. This one starts at 9076 in es, 10072 in ja and 9836 in ko. An offset is
 * only meaningful together with the path in the same item.
 */
private val more_pro_role_forever: StringResource by lazy { 
            StringResource(
			  id = "string:more_pro_role_forever", 
			  key = "more_pro_role_forever",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9076, 53),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10072, 65),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9836, 49),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8332, 45),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8340, 45),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14523, 45),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15015, 57)
			  )
			)
        }
/**
 * The zh-rHK and zh-rTW offsets differ by 8 for every key, and their sizes match. This holds only
 * while the entries before this point in the two files keep these lengths.
 */
private val more_pro_role_monthly: StringResource by lazy { 
            StringResource(
			  id = "string:more_pro_role_monthly", 
			  key = "more_pro_role_monthly",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9130, 49),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10138, 65),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9886, 49),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8378, 45),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8386, 45),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14569, 45),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15073, 53)
			  )
			)
        }
private val more_pro_role_yearly: StringResource by lazy { 
            StringResource(
			  id = "string:more_pro_role_yearly", 
			  key = "more_pro_role_yearly",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9180, 48),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10204, 64),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9936, 48),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8424, 44),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8432, 44),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14615, 44),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15127, 52)
			  )
			)
        }
/**
 * The unqualified item serves every locale that has no better match, so it must stay in the set.
 * Removing it would leave a locale like fr with no item to choose.
 */
private val more_pro_upgrade: StringResource by lazy { 
            StringResource(
			  id = "string:more_pro_upgrade", 
			  key = "more_pro_upgrade",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9229, 52),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10269, 84),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9985, 56),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8469, 40),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8477, 40),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14660, 40),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15180, 48)
			  )
			)
        }
private val more_pro_vip_enjoy: StringResource by lazy { 
            StringResource(
			  id = "string:more_pro_vip_enjoy", 
			  key = "more_pro_vip_enjoy",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9282, 70),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10354, 74),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10042, 94),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8510, 58),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8518, 58),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14701, 58),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15229, 74)
			  )
			)
        }
/**
 * The es entry of the key before this one ends at 9282 + 70 = 9352, and this key starts at 9353.
 * The ko entry ends at 10042 + 94 = 10136, and this key starts at 10137.
 */
private val more_restore_empty: StringResource by lazy { 
            StringResource(
			  id = "string:more_restore_empty", 
			  key = "more_restore_empty",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9353, 62),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10429, 78),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10137, 82),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8569, 54),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8577, 54),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14760, 54),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15304, 50)
			  )
			)
        }
/**
 * Later files continue the offsets from here. The unqualified entry of this key spans 15355 to
 * 15415, and the es entry spans 9416 to 9480.
 */
private val more_restore_subtitle: StringResource by lazy { 
            StringResource(
			  id = "string:more_restore_subtitle", 
			  key = "more_restore_subtitle",
			  items = setOf(
			    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 9416, 65),
			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10508, 81),
			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 10220, 77),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8624, 53),
			    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8632, 53),
			    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 14815, 53),
			    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 15355, 61)
			  )
			)
        }
