// Stands in for Koin's BeanDefinition under the name definition.BeanDefinition (bean.BeanDefinition).
package definition

typealias BeanDefinition = bean.BeanDefinition
