package unnamed

import androidx.activity.result.contract.ActivityResultContracts

typealias v2 = ActivityResultContracts.StartActivityForResult
