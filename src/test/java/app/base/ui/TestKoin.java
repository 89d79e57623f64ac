package app.base.ui;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContextKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/** Puts a test's own instance into the running app's Koin, where the app would resolve it. */
final class TestKoin {
    private TestKoin() {
    }

    static <T> void declare(Class<T> type, T instance) {
        Module module = new Module(false, true);
        BeanDefinition<T> definition = new BeanDefinition<>(null, null, JvmClassMappingKt.getKotlinClass(type));
        definition.setDefinition((scope, parameters) -> instance);
        definition.setKind(Kind.Single);
        module.declareDefinition(definition, new Options(false, true));
        GlobalContextKt.loadKoinModules(module);
    }
}
