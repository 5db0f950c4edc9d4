// Stands in for Koin's BeanDefinition under the name app.inject.definition.BeanDefinition (bean.BeanDefinition).
package app.inject.definition

typealias BeanDefinition = bean.BeanDefinition
