package Jb

/** R8's name of the library's article as the data layer holds it (a Contentful v1Article). */
typealias a_2 = dto.ArticleDto
