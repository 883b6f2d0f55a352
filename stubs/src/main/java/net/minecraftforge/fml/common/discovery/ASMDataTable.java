// Stand-in for Forge's net.minecraftforge.fml.common.discovery.ASMDataTable (Forge is served by no registry): the annotations found in the mod's classes.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

public class ASMDataTable {
	private final Set<ASMData> all = new LinkedHashSet<>();

	public void addASMData(String annotationName, String className, String objectName) {
		all.add(new ASMData(annotationName, className, objectName));
	}

	public Set<ASMData> getAll(String annotationName) {
		Set<ASMData> found = new LinkedHashSet<>();
		for (ASMData data : all) {
			if (data.getAnnotationName().equals(annotationName))
				found.add(data);
		}
		return found;
	}

	public static class ASMData {
		private final String annotationName;
		private final String className;
		private final String objectName;

		private ASMData(String annotationName, String className, String objectName) {
			this.annotationName = annotationName;
			this.className = className;
			this.objectName = objectName;
		}

		public String getAnnotationName() {
			return annotationName;
		}

		public String getClassName() {
			return className;
		}

		// The class name for an annotation on a class, else the field or method name.
		public String getObjectName() {
			return objectName;
		}
	}
}
