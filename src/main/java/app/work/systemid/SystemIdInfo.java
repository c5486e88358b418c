/*
 * Immutable value holding a work spec id, a generation number and a system id, with equality,
 * hashing and text built from all three fields.
 */
package app.work.systemid;

public final class SystemIdInfo {
   public final String workSpecId;
   public final int generation;
   public final int systemId;

   public SystemIdInfo(String workSpecId, int generation, int systemId) {
      // The id is rejected when null before assignment, so equals, hashCode and toString can use
      // it without null checks.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof SystemIdInfo)) {
         result = false;
      } else {
         SystemIdInfo info = (SystemIdInfo) other;
         // Instances are equal only when id, generation and system id all match, e.g. ("a", 1, 7)
         // equals ("a", 1, 7) but not ("a", 2, 7).
         if(kotlin.jvm.internal.Intrinsics.areEqual(this.workSpecId, info.workSpecId) && this.generation == info.generation) {
            if(this.systemId == info.systemId) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with factor 31: with id hash h, generation 2 and system id 5 the result
      // is (h*31+2)*31+5 = 961h+67.
      return (this.workSpecId.hashCode() * 31 + this.generation) * 31 + this.systemId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SystemIdInfo(workSpecId=")).append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId=");
      return builder.append(this.systemId).append(')').toString();
   }
}
