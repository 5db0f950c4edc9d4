package configsource

/** Where the Contentful configuration comes from; app.flow2.FlowMapper maps its key to a ContentfulConfig. */
interface ConfigSource
