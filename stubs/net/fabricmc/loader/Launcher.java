// Stand-in for Fabric Loader: loads the mod with its accessor mixins, then starts the game.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import javassist.CannotCompileException;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.CtNewMethod;
import javassist.Loader;
import javassist.NotFoundException;
import javassist.Translator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

public class Launcher {
    public static void main(String[] args) throws Throwable {
        ClassLoader parent = Launcher.class.getClassLoader();
        ClassPool pool = new ClassPool(true);
        Loader loader = new Loader(parent, pool);
        JsonObject mod = read(parent, "fabric.mod.json");
        Map<String, CtClass> mixins = new HashMap<>();
        for (JsonElement configName : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(parent, configName.getAsString());
            for (JsonElement name : config.getAsJsonArray("client")) {
                CtClass mixin = pool.get(config.get("package").getAsString() + "." + name.getAsString());
                mixins.put(((Mixin) mixin.getAnnotation(Mixin.class)).value()[0].getName(), mixin);
            }
        }
        loader.addTranslator(pool, new Translator() {
            public void start(ClassPool pool) {
            }

            // Unlike Mixin, which also applies injections and setter accessors and can infer the
            // field from the method name, this only adds the mixin as an interface of its target
            // and adds a getter for the field named by each method's first annotation.
            public void onLoad(ClassPool pool, String classname) throws NotFoundException, CannotCompileException {
                CtClass mixin = mixins.get(classname);
                if (mixin == null) return;
                CtClass target = pool.get(classname);
                target.addInterface(mixin);
                for (CtMethod method : mixin.getDeclaredMethods()) {
                    String field = ((Accessor) method.getAvailableAnnotations()[0]).value();
                    target.addMethod(CtNewMethod.getter(method.getName(), target.getField(field)));
                }
            }
        });
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            Class<?> type = loader.loadClass(entrypoint.getAsString());
            type.getMethod("onInitializeClient").invoke(type.getConstructor().newInstance());
        }
        loader.run("net.minecraft.client.main.Main", args);
    }

    private static JsonObject read(ClassLoader loader, String name) {
        return new JsonParser().parse(new InputStreamReader(loader.getResourceAsStream(name))).getAsJsonObject();
    }
}
