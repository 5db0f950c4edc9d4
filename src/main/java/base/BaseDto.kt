package base

/** The common supertype of the content DTOs read from Contentful entries (articles, banners, notices, cards). */
abstract class BaseDto
