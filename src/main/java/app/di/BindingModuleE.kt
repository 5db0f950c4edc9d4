/*
 * Registers NewsViewModel and NewsListViewModel with DefinitionFactory2 indexes 8 and 9, the first
 * through it.b and Wa.a_2, the second through ModuleRegistry.declare.
 */
package app.di

import lifecycle.ModuleRegistry
import news.NewsViewModel
import news.list.NewsListViewModel

object BindingModuleE {
    @JvmField
    val module = Ya.a_2(false).also {
        it.b(Wa.a_2(Va.b_2(bb.a_2.c, NewsViewModel::class, null, DefinitionFactory2(8), 2, emptyList())))
        ModuleRegistry.declare(Va.b_2(bb.a_2.c, NewsListViewModel::class, null, DefinitionFactory2(9), 2, emptyList()), it)
    }
}
